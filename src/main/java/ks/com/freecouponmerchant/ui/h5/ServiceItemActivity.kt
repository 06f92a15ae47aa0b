/*
 * Only inflates service_item_activity; everything on screen comes from that layout.
 */
package ks.com.freecouponmerchant.ui.h5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ks.com.freecouponmerchant.R

/** 服务条款 */
class ServiceItemActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.service_item_activity)
    }
}
