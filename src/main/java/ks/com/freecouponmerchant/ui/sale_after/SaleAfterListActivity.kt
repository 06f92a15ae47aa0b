/*
 * Shows a paged list of after-sale items, where each row has a delete button and a details button.
 * When the page layout refreshes, it calls vm.getList with its current index. The saleAfterData
 * observer then appends each returned list. A delete sends the row's id to vm.del, and the
 * submitResult observer then refreshes the whole page. When network_err emits true, the page
 * switches to its error state.
 */
package ks.com.freecouponmerchant.ui.sale_after

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.FragmentListBaseBinding
import ks.com.freecouponmerchant.util.core.ActivityManager

class SaleAfterListActivity: ActivityBase<VM,FragmentListBaseBinding>() {
    override fun getVmClass() = VM::class.java
    override fun getLayoutId() = R.layout.fragment_list_base
    var category: Int? = null
    override fun initView() {
        with(binding.recyclerView) {
            linear().divider{
                setDrawable(R.drawable.divider_horizontal)
                setIncludeVisible(true)
            }.setup {
                addType<VM.SaleAfterData.Item> { R.layout.saleafter_goods_item }
                onClick(R.id.button_del) {
                    val model = getModel<VM.SaleAfterData.Item>();
                    vm.del(model.id)
                }
                onClick(R.id.button_info) {
                    val model = getModel<VM.SaleAfterData.Item>();
                    // The status picks the screen: 1 opens RufundDetailsAgreedActivity, 2 opens
                    // RufundDetailsDoneActivity, and any other value opens RufundDetailsActivity,
                    // each receiving the item under "data".
                    when(model.status) {
                        1 -> ActivityManager.start(RufundDetailsAgreedActivity::class.java, mapOf("data" to model))
                        2 -> ActivityManager.start(RufundDetailsDoneActivity::class.java, mapOf("data" to model))
                        else -> ActivityManager.start(RufundDetailsActivity::class.java,mapOf("data" to model))
                    }

                }
            }
        }
        // autoRefresh fires this callback once right away, so the first page loads without any
        // user action.
        binding.page.onRefresh {
            vm.getList(binding.page.index)
        }.autoRefresh()
    }

    override fun observe() {
        super.observe()
        vm.submitResult.observe(this) {
            binding.page.refresh()
        }
        vm.network_err.observe(this) {
            if(it) binding.page.showError()
        }
        vm.saleAfterData.observe(this) {
            // The page keeps loading more only while page < pageCount, so page 2 of 3 continues
            // and page 3 of 3 stops.
            binding.page.addData(it.list) {
                it.page < it.pageCount
            }
        }
    }
}
