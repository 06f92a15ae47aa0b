/*
 * Displays a QR code built from the "id" extra, with the "money" extra shown as text beside it and
 * a back button that acts as the system back.
 */
package ks.com.freecouponmerchant.ui.card

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ext.toIntPx
import ks.com.freecouponmerchant.ui.base.BaseActivity

class ShowQRActivity : BaseActivity() {
    override fun layoutRes(): Int =  R.layout.activity_show_q_r

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("id")
        val money = intent.getStringExtra("money")
        findViewById<ImageView>(R.id.ivBack).singleClick {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_money).apply {

            text = money

        }
        // The id string is encoded as given, and the bitmap's pixel size comes from 100f through
        // toIntPx.
        findViewById<ImageView>(R.id.iv_qr).setImageBitmap(CodeUtils.createQRCode(id,100f.toIntPx()));
    }
}
