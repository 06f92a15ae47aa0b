/*
 * Activity version of the paged point-log list. A refresh calls vm.loadUseata with the page index,
 * and each value pointlogUseData publishes is appended as rows. On page 1 an empty string goes in
 * first, which the String item type draws with pointlog_item_header.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.ListPageBinding

class PointlogUseActivity : ActivityBase<VM, ListPageBinding>() {
    override fun getVmClass() = VM::class.java

    override fun initView() {
        binding.rv.linear().divider {
            setMargin(16, 16, true)
            setDivider(1, false)
            // Also draws a divider after the last row.
            setEndVisible(true)
            setColorRes(R.color.dividercolor)
        }.setup {
            addType<PointlogItem> {
                R.layout.pointlog_item
            }
            addType<String> {
                R.layout.pointlog_item_header
            }
        }


        binding.page.onRefresh {
            vm.loadUseata(index)
        }.autoRefresh()
    }
    override fun observe() {
        super.observe()
        vm.pointlogUseData.observe(this){
            // The first page starts with a header row
            if (binding.page.index == 1){
                binding.page.addData(listOf(""))
            }

            // The emitted value is passed to addData as is, so it must already be the list of
            // rows.
            binding.page.addData(it)
        }
    }


    override fun getLayoutId()  = R.layout.list_page
}
