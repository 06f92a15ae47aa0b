/*
 * Shows a pending refund request for the item passed in the launching intent under "data". Its id
 * loads the refund info through VM, and each result fills the binding, the goods list and a
 * waiting message. The screen also lets the user call the order's phone or cancel the request.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Bundle
import androidx.lifecycle.Observer
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.RufundDetailsActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.util.CallPhoneUtil

class RufundDetailsActivity : ActivityBase<VM, RufundDetailsActivityBinding>() {
    override fun getLayoutId() = R.layout.rufund_details_activity
    override fun getVmClass() = VM::class.java

    /**
     * Set in onCreate from the intent, and its id keys both the lookup and the cancel.
     */
    lateinit var data: VM.SaleAfterData.Item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = intent.getParcelableExtra<VM.SaleAfterData.Item>("data")
        vm.getRufundInfoData(data.id)
    }

    override fun observe() {
        super.observe()
        // The cancelled request is gone, so its details close.
        vm.submitResult.observe(this, Observer { if (it) finish() })
        vm.rufundInfoData.observe(this, Observer {
            // Only replace the list when the order actually carries goods
            it.order_info?.goods_list?.let { goods ->
                binding.recyclerView.setModels(goods)
            }
            binding.m = it
            // Rebuilt on every emission, so the message shows the remaining_time from the latest
            // load.
            binding.msg.text = "您已发起退款申请，\n请耐心等待商家处理\n还剩${it.remaining_time}"

        })
    }

    override fun initView() {

        binding.tel.singleClick {
            // m stays null until the info first loads, so taps before then do nothing.
            binding.m?.order_info?.run {
                CallPhoneUtil.callPhone(this@RufundDetailsActivity, phone)
            }

        }

        binding.btnCancel.singleClick {
            // Uses the intent's id rather than the loaded info, so cancelling works before details
            // arrive.
            vm.del(data.id)
        }

        binding.recyclerView.setup {
            addType<RufundInfoData.OrderInfo.Goods> { R.layout.rufund_goods_item }
        }
    }
}
