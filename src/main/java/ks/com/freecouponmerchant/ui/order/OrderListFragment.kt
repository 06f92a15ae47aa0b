/*
 * Shows one category of orders as a paged list and turns each row's button into a payment, a
 * receipt confirmation or the after-sale screen. newInstance stores the category in the arguments,
 * initView reads it, and both the first lazy load and each refresh then ask the view model for a
 * page. Results come back through observed LiveData: order pages are added to the paging layout, a
 * confirmed receipt reloads the list, and pay data is handed to the Alipay helper, whose callback
 * reports the outcome.
 */
package ks.com.freecouponmerchant.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.FragmentListBaseBinding
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.data.OrderData
import ks.com.freecouponmerchant.ui.sale_after.RufundAndReturnGoodsActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.core.ActivityManager
import kotlin.collections.mapOf

class OrderListFragment : FragmentBase<VmOrder,FragmentListBaseBinding>() {

    /**
     * If it stays null because no arguments were set, both loads are skipped and the list never
     * fills.
     */
    var category: Int ?= null

    override val vmClass = VmOrder::class.java

    override fun initView() {
        arguments?.let { category = it.getInt(ARG_SECTION_NUMBER) }
        binding.recyclerView.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.setup {
            addType<OrderData.OrderBean> { R.layout.order_goods_item }
            onClick(R.id.tv_order) {
                getModel<OrderData.OrderBean>().let {
                    // The label in status_button decides the action, and any label other than
                    // these three does nothing.
                    when (it.status_button) {
                        "付款" -> {
                            pay(it)
                        }
                        "确认收货" -> {
                            vm.singinorder(it)
                        }
                        "售后" -> {
                            saleafter(it)
                        }
                    }
                }
            }
        }
        binding.page.onRefresh {
            // binding.page.index is the page the paging layout is asking for, while lazyLoadData
            // always starts at page 1.
            category?.let { vm.getOrderList(binding.page.index,it) }
        }
    }

    private fun saleafter(orderBean: OrderData.OrderBean) {
        // The whole order is passed to the after-sale screen under the "data" key.
        ActivityManager.start(RufundAndReturnGoodsActivity::class.java,mapOf(Pair("data",orderBean)))
    }

    private fun pay(tvOrder: OrderData.OrderBean) {
        vm.payOrder(tvOrder)
    }

    override fun lazyLoadData() {
        category?.let { vm.getOrderList(1, it) }
    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this, Observer {
            if (it){
                binding.page.showError()
            }
        })
        vm.exception.observe(this, Observer {
            // Only an API exception with the empty-data message switches to the empty view, and
            // other exceptions change nothing here.
            if (it is ApiException && it.message == "数据空"){
                binding.page.showEmpty()
            }
        })
        vm.orderData.observe(this, Observer {
            // The lambda tells the layout whether more pages remain: page 2 of pageCount 3 gives
            // true, and page 3 gives false, which stops further loading.
            binding.page.addData(it.list) { it.page<it.pageCount } })
        vm.singinData.observe(this, Observer {
            // Any emission reloads the list through the onRefresh handler.
            binding.page.refresh()
        })
        vm.payData.observe(this, Observer {
            AlipayUtil.getInstance().pay(requireActivity(),it,true,object :
                    AlipayUtil.AlipayCallBack {
                override fun callBack(payResult: AlipayUtil.PayResult) {
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.resultStatus, "9000")) { //支付成功
                        Toast.makeText(requireContext(), "支付成功", Toast.LENGTH_SHORT).show()
                        val intent = Intent(requireActivity(), PaySucceedActivity::class.java)
                        startActivity(intent)
                    } else { // 支付失败
                        Toast.makeText(requireContext(), "支付失败", Toast.LENGTH_SHORT).show()
                    }
                }

            })
        })
    }


    override val layoutId = R.layout.fragment_list_base

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): OrderListFragment {
            // Putting the category in the arguments bundle keeps it when the system recreates the
            // fragment.
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
