/*
 * Shows a paged list of orders matching a keyword passed in the launching intent, and sends each
 * order's action button to payment, receipt confirmation or after-sales. initView builds the list
 * and a refresh handler that asks the view model for a page, while observe feeds the view model's
 * results back into the paging container. Payment goes through the view model first, and its
 * payData result is then handed to the Alipay helper, whose callback checks the status code.
 * Confirming receipt reloads the list once the view model reports back.
 */
package ks.com.freecouponmerchant.ui.order

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.FragmentListBaseBinding
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.data.OrderData
import ks.com.freecouponmerchant.ui.sale_after.RufundAndReturnGoodsActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

//订单列表搜索结果
class OrderListSearchActivity : ActivityBase<VmOrder, FragmentListBaseBinding>() {
    override fun initView() {
        // The keyword may be null if the extra is absent; the refresh handler captures it once and
        // sends it with every page request.
        var keywords = intent.getStringExtra("keywords")
        binding.recyclerView.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.setup {
            //添加布局类型 同一个Adapter可以添加多个不同类型的Item布局
            addType<OrderData.OrderBean> { R.layout.order_goods_item }
            //设置点击事件
            onClick(R.id.btn) {
                // The action is picked by an exact match on the button label; any other label
                // makes the click do nothing.
                val order = getModel<OrderData.OrderBean>()
                if (order.status_button == "付款") {
                    pay(order)
                } else if (order.status_button == "确认收货") {
                    vm?.singinorder(order)
                } else if (order.status_button == "售后") {
                    saleafter(order)
                }
            }
        }
        binding.page.autoRefresh()
        // The handler requests whatever page the container's index points at.
        binding.page.onRefresh {
            vm?.getOrderList(binding.page.index, keywords = keywords)
        }
    }
    fun saleafter(order: OrderData.OrderBean) {
        // The whole order object goes to the after-sales screen under the key "data".
        ActivityManager.start(RufundAndReturnGoodsActivity::class.java, mapOf("data" to order))
    }


    fun pay(order: OrderData.OrderBean) {
        vm?.payOrder(order)
    }

    override fun observe() {
        super.observe()
        vm.apply {
            network_err.observe(this@OrderListSearchActivity, {
                if (it) {
                    binding.page.showError()
                }
            })
            exception.observe(this@OrderListSearchActivity, {
                if (it is ApiException) {
                    // Only an ApiException with exactly this message switches to the empty view;
                    // other exceptions leave the page state as it is.
                    if (it.message == "数据空") {
                        binding.page.showEmpty()
                    }
                }
            })
            orderData.observe(this@OrderListSearchActivity, {
                // The lambda tells the container whether more pages remain: page 2 with pageCount
                // 3 gives true, and page 3 of 3 gives false.
                binding.page.addData(it.list) {
                    it.page < it.pageCount
                }
            })
            singinData.observe(this@OrderListSearchActivity, {
                binding.page.refresh()
            })
            payData.observe(this@OrderListSearchActivity, {
                AlipayUtil.getInstance()
                    .pay(
                        this@OrderListSearchActivity,
                        it,
                        true,
                        object : AlipayUtil.AlipayCallBack {
                            override fun callBack(result: AlipayUtil.PayResult) {
                                // Only status "9000" counts as success; every other status shows
                                // the failure toast. The duration 0 matches Toast.LENGTH_SHORT.
                                if (TextUtils.equals(result.resultStatus, "9000")) {
                                    Toast.makeText(
                                        this@OrderListSearchActivity,
                                        "支付成功",
                                        0
                                    ).show()
                                    val intent = Intent(
                                        this@OrderListSearchActivity,
                                        PaySucceedActivity::class.java
                                    )
                                    startActivity(intent)
                                } else {
                                    Toast.makeText(
                                        this@OrderListSearchActivity,
                                        "支付失败",
                                        0
                                    ).show()
                                }
                            }
                        }
                    )
            })
        }
    }

    override fun getVmClass(): Class<VmOrder> = VmOrder::class.java

    override fun getLayoutId(): Int = R.layout.fragment_list_base
}
