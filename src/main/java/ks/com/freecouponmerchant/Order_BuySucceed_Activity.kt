/*
 * Only shows the purchase-success layout and has no logic of its own.
 */
package ks.com.freecouponmerchant

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class Order_BuySucceed_Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order__buy_succeed)
    }
}
