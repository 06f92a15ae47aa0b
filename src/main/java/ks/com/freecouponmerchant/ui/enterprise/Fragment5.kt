/*
 * The final verification step, with a single button4 that starts HomeActivity through
 * ActivityManager.
 */
package ks.com.freecouponmerchant.ui.enterprise

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.BAFragment
import ks.com.freecouponmerchant.databinding.VerifyStep5Binding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class Fragment5 : BAFragment<VerifyStep5Binding>() {
    override fun getLayoutId() = R.layout.verify_step5
    override fun lazyLoadData() {
    }

    override fun initView() {
        super.initView()
        binding.button4.singleClick {
            // This check skips navigation when the fragment is no longer attached to an activity
            // at click time.
            if (activity!=null)
            ActivityManager.startNew(HomeActivity::class.java)
        }
    }

    companion object {
        fun newInstance(): Fragment5 =
            Fragment5()
    }
}
