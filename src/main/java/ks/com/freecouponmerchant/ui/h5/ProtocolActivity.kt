/*
 * Only inflates protocol_activity; everything on screen comes from that layout.
 */
package ks.com.freecouponmerchant.ui.h5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ks.com.freecouponmerchant.R

/** 用户协议 */
class ProtocolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.protocol_activity)
    }
}
