/*
 * Lists the goods of one category in a two-column grid with paging and refresh. newInstance stores
 * the category number in the arguments, and lazyLoadData reads it and asks the view model for page
 * 1. Later refreshes request the page layout's current index. Results and network errors come back
 * as LiveData watched in observe: each page is appended, and an error switches the page to its
 * error state. Tapping an item opens the details screen with that goods id.
 */
package ks.com.freecouponmerchant.ui.goods

import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.FragmentListBaseBinding
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.util.core.ActivityManager

class GoodsListFragment : FragmentBase<VmGoods, FragmentListBaseBinding>() {
    /**
     * Set by lazyLoadData; the refresh handler assumes it is already set.
     */
    var category: Int? = null
    override val vmClass = VmGoods::class.java

    override val layoutId = R.layout.fragment_list_base
    override fun lazyLoadData() {
        arguments?.let {
            category = it.getInt(ARG_SECTION_NUMBER)
            vm.getData(1, category!!)

        }

    }

    override fun initView() {
        super.initView()
        binding.recyclerView.grid(2, 1).divider {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<Goods> {
                R.layout.goods_item
            }
            onClick(R.id.linearLayout) {
                ActivityManager.start(GoodsDetailsActivity::class.java, mapOf("data" to getModel<Goods>().id))
            }
        }
        binding.page.onRefresh {
            vm.getData(binding.page.index, category!!)
        }
    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this, {
            if (it) {
                binding.page.showError()
            }
        })
        vm.goodsData.observe(this, { goodsData ->
            binding.page.addData(goodsData.list) { goodsData.page < goodsData.pageCount }
        })
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"


        @JvmStatic
        fun newInstance(sectionNumber: Int): GoodsListFragment {
            return GoodsListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
