/*
 * Shows a paged, divided list of PointlogItem rows under one header row. A refresh calls
 * vm.loadata with the page's index, and each value published by pointlogData has its list appended
 * to the page; on page 1 an empty string goes in first so that the String item type renders the
 * header layout.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.PointlogAcBinding

class PointlogFrament: FragmentBase<VM, PointlogAcBinding>() {
    override val vmClass = VM::class.java

    override fun initView() {
        binding.rv.linear().divider {
            setMargin(16, 16, true)
            setDivider(1, false)
            setColorRes(R.color.dividercolor)
        }.setup {
            addType<PointlogItem> {
                R.layout.pointlog_item_add
            }
            addType<String> {
                R.layout.pointlog_item_add_header
            }
        }


        binding.page.onRefresh {
            vm.loadata(index)
        }.autoRefresh()
    }
    override fun observe() {
        super.observe()
        vm.pointlogData.observe(this){
            // The first page starts with a header row
            if (binding.page.index == 1){
                // The empty string matches addType<String>, so it is drawn with
                // pointlog_item_add_header above the first page's rows.
                binding.page.addData(listOf(""))
            }

            binding.page.addData(it.list)
        }
    }



    override fun lazyLoadData() {
    }

    override val layoutId = R.layout.pointlog_ac
}
