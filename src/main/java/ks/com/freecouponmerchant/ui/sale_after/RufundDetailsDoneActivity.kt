/*
 * Shows a completed refund for the item passed in the intent under "data". onCreate loads its
 * refund info through VM, and each result binds to the layout and the goods list. It sets no
 * message text and wires no actions, so every shown field comes from the layout's binding to m.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Bundle
import androidx.lifecycle.Observer
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.RufundDetailsDoneActivityBinding

class RufundDetailsDoneActivity : ActivityBase<VM, RufundDetailsDoneActivityBinding>() {
    override fun getLayoutId() = R.layout.rufund_details_done_activity
    override fun getVmClass() = VM::class.java

    lateinit var data: VM.SaleAfterData.Item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = intent.getParcelableExtra<VM.SaleAfterData.Item>("data")
        vm.getRufundInfoData(data.id)
    }

    override fun observe() {
        super.observe()
        vm.rufundInfoData.observe(this, Observer {
            // Only replace the list when the order actually carries goods
            it.order_info?.goods_list?.let { goods ->
                binding.recyclerView.setModels(goods)
            }
            binding.m = it

        })
    }

    override fun initView() {

        binding.recyclerView.setup {
            // Registers the goods row layout so that setModels in observe can render each Goods
            // model.
            addType<RufundInfoData.OrderInfo.Goods> { R.layout.rufund_goods_item }
        }
    }
}
