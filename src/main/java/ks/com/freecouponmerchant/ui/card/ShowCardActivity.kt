/*
 * Shows a card full-screen without a title bar, filling a data-binding layout from intent extras.
 * It uses a JSON "card" string parsed into CardAddData, the stored user info, and an optional
 * "imgpath" image. The close button finishes the activity.
 */
package ks.com.freecouponmerchant.ui.card

import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.GsonBuilder
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.databinding.ShowCardBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.setPath
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.store.UserInfoStore

class ShowCardActivity :Activity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before the content view is set, so this call and the
        // fullscreen flags come ahead of the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager
                        .LayoutParams.FLAG_FULLSCREEN)
        val setContentView = DataBindingUtil.setContentView<ShowCardBinding>(this, R.layout.show_card)
        // With no "card" extra, the binding's card stays unset. The parser reads date fields in
        // "yyyy-MM-dd HH:mm:ss" form.
        intent.getStringExtra("card")?.let {
            log(it)
            GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create().fromJson<CardAddData>(it, CardAddData::class.java).let {
                        setContentView.card=it
                    }
        }
        setContentView.userInfo= UserInfoStore.userInfo
        intent.getStringExtra("imgpath")?.also {
            setContentView.imageView.setPath(it)
        }

                setContentView.ivClose.singleClick {
                    finish()
                }
    }
}
