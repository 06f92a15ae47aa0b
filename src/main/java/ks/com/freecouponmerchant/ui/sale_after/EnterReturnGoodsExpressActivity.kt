/*
 * A form screen backed by VmGoods. Its reason field is filled by picking from a fixed list shown
 * in a BottomDialog, and a menu action opens CartActivity.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.content.Intent
import android.os.Bundle
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.RufundActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.cart.CartActivity
import ks.com.freecouponmerchant.ui.goods.VmGoods

class EnterReturnGoodsExpressActivity : ActivityBase<VmGoods, RufundActivityBinding>() {

    override fun getLayoutId() = R.layout.enter_return_goods_express_activity
    override fun getVmClass() = VmGoods::class.java
    /**
     * The picker returns only an index, which is looked up again in this same list, so both must
     * stay identical.
     */
    val listReason: List<String> = listOf(
        "与商家协商一致退款",
        "与商家协商一致退款",
        "退运费",
        "大小/重量与商品描述不符",
        "与商家协商一致退款",
        "生产日期/保质期与商品描述不符",
        "标签/批次/包装/成分等于商品描述不符",
        "商品变质/发霉/有异味",
        "质量问题",
        "少件/漏发",
        "包装/商品破损",
        "未按约定时间发货",
        "发票问题",
        "卖家发错货", "预约不到/卖家不给兑换"
    )
    val listState: List<String> = listOf("未收到货", "已收到货")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        showMenu("购物车") {
            startActivity(Intent(this,CartActivity::class.java))
        }
        // Each tap builds a new BottomDialog. Choosing an item writes listReason[position] into
        // tvReason, so position 2 gives the third entry.
        binding.tvReason.singleClick {
            BottomDialog("", listReason) {
                    position ->
                binding.tvReason.text = listReason[position]
            }.show(supportFragmentManager, "listReason")
        }
    }

}
