/*
 * Hosts the verification screen. It hides the toolbar and sets a white immersive status bar. On
 * first creation only, it places Fragment1 in the container.
 */
package ks.com.freecouponmerchant.ui.enterprise

import android.os.Bundle
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.VerifyActivityBinding

class VerifyActivity : ActivityBase<VmBase, VerifyActivityBinding>() {
    override fun getVmClass()=VmBase::class.java
    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbar()
        initImmersiveStatusBar(R.color.white,true)
        // This is skipped on recreation because the fragment manager restores the fragment already
        // in the container, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, Fragment1.newInstance())
                    .commitNow()
        }
    }
    override fun getLayoutId(): Int {
        return  R.layout.verify_activity
    }

}
