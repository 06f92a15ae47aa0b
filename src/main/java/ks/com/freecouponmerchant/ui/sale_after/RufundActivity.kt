/*
 * Shows a refund-request screen: clicking the reason field opens a bottom dialog of reasons, and
 * the list offered depends on the state toggle.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Bundle
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.RufundActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.goods.VmGoods

/**
 * 售后 申请退款
 * */
class RufundActivity : ActivityBase<VmGoods, RufundActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getVmClass() = VmGoods::class.java
    override fun getLayoutId() = R.layout.rufund_activity

    val listReason1 = listOf("与商家协商一致退款", "退运费", "大小/重量与商品描述不符", "与商家协商一致退款", "生产日期/保质期与商品描述不符", "标签/批次/包装/成分等于商品描述不符", "商品变质/发霉/有异味", "质量问题", "少件/漏发", "包装/商品破损", "未按约定时间发货", "发票问题", "卖家发错货", "预约不到/卖家不给兑换")
    val listReason2 = listOf("不喜欢/不想要", "空包裹", "未按约定时间发货", "快递/物流一直未送到", "快递/物流无跟踪记录", "货物破损已拒签")
    val listState = listOf("未收到货", "已收到货")

    override fun initView() {
        binding.tvReason.singleClick {
            // The list is chosen at each click, so changing tvState alters the next dialog's
            // options.
            val list = if (binding.tvState.isChecked) listReason1 else listReason2
            // The callback's index refers to this same captured list; e.g. index 1 with tvState
            // unchecked sets "空包裹".
            BottomDialog("", list) { binding.tvReason.text = list[it] }
                .show(supportFragmentManager, "listReason")
        }
    }

}
