/*
 * Screen shown after OrderSubmitActivity gets Alipay status "9000". It inflates the pay succeed
 * layout with the base view model and does no setup.
 */
package ks.com.freecouponmerchant.ui.order

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.PaySucceedActivityBinding

class PaySucceedActivity : ActivityBase<VmBase, PaySucceedActivityBinding>() {
    override fun getVmClass() = VmBase::class.java

    override fun getLayoutId()  = R.layout.pay_succeed_activity

    override fun initView() {

    }
}
