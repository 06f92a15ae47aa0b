/*
 * Inflates the pay way item layout as a whole screen with the base view model. initView sets no
 * binding values.
 */
package ks.com.freecouponmerchant.ui.order

import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.PayWayItemBinding

class PayWayActivty : ActivityBase<VmBase, PayWayItemBinding>() {
    override fun getVmClass() = VmBase::class.java

    override fun getLayoutId()  = R.layout.pay_way_item

    override fun initView() {

    }
}
