/*
 * Shows a two-column grid of goods that match a search term passed in the launching intent,
 * loading them page by page through the page layout. Each refresh asks the view model to search
 * for the current page, and the view model's live data then adds the results, shows an error state
 * or shows an empty state.
 */
package ks.com.freecouponmerchant.ui.goods

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.FragmentListBaseBinding
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.util.core.ActivityManager

class GoodsListSearchActivity : ActivityBase<VmGoods, FragmentListBaseBinding>() {
    override fun getVmClass(): Class<VmGoods> {
        return VmGoods::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_base
    }

    override fun initView() {
        // Read once here and reused by every refresh and page load.
        val keywords = intent.getStringExtra("keywords")
        binding.recyclerView.grid(2).divider {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<Goods>(R.layout.goods_item)
            R.id.linearLayout.onClick {
                // Only the clicked item's id is passed to the details screen, under the key
                // "data".
                ActivityManager.start(GoodsDetailsActivity::class.java, mapOf("data" to (getModel<Goods>().id)))
            }
        }

        binding.page.autoRefresh()
        binding.page.onRefresh {
            // The index comes from the page layout and is the page being requested.
            vm.search(index, keywords!!)
        }

    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this) {
            if (it) {
                binding.page.showError()
            }
        }

        vm.exception.observe(this) {
            // The empty state is shown only for this fixed message on the first page, so loaded
            // items stay when a later page comes back empty.
            if (it.message == "\u7a7a\u6570\u636e" && binding.page.index == 1) {
                binding.page.showEmpty()
            }
        }

        vm.goodsData.observe(this) {
            // More pages are allowed while page is below pageCount; for example, page 2 of 3 keeps
            // loading, but page 3 of 3 stops.
            binding.page.addData(it.list) { it.page < it.pageCount }
        }
    }
}
