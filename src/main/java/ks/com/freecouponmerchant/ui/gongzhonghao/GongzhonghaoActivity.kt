/*
 * Shows the gongzhonghao_activity layout as a screen backed by the plain VmBase view model.
 */
package ks.com.freecouponmerchant.ui.gongzhonghao

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.GongzhonghaoActivityBinding

class GongzhonghaoActivity : ActivityBase<VmBase, GongzhonghaoActivityBinding>() {
    override fun getLayoutId() = R.layout.gongzhonghao_activity
    override fun getVmClass() = VmBase::class.java

    /**
     * Empty, so this screen attaches no listeners or data of its own.
     */
    override fun initView() {

    }
}
