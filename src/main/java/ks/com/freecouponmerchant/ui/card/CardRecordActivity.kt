/*
 * Shows the merchant's coupon records as a paged list. The refresh layout asks the view model for
 * a page by index, and each list the view model posts is appended, with a short page ending
 * further loading. A menu entry confirms and then asks the view model to clear expired coupons.
 * Its reply comes back through msg and reloads the list. A network-error flag switches the page to
 * its error state.
 */
package ks.com.freecouponmerchant.ui.card

import androidx.appcompat.app.AlertDialog
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.ListPageBinding

//优惠码记录界面
class CardRecordActivity : ActivityBase<VMcard, ListPageBinding>() {
    override fun getLayoutId() = R.layout.list_page
    override fun getVmClass() = VMcard::class.java
    override fun initView() {
        binding.rv.linear()
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }
            .setup {
                // Each CardBean picks its row layout from its type field: types 1 to 5 get their
                // own layouts, and any other value, such as 0 or 7, falls to card_type_item6.
                typePool[CardBean::class.java] = { item, _ ->
                    when (item.type) {
                        1 -> R.layout.card_type_item1
                        2 -> R.layout.card_type_item2
                        3 -> R.layout.card_type_item3
                        4 -> R.layout.card_type_item4
                        5 -> R.layout.card_type_item5
                        else -> R.layout.card_type_item6
                    }

                }
            }



        binding.page.onRefresh {
            // Reads the same page index that the later handler reads through its receiver, so both
            // registrations request the same page.
            vm.loadData(binding.page.index)
        }

        // replaces the refresh handler registered just above
        binding.page.onRefresh { vm.loadData(index) }.autoRefresh()

        // Nothing is deleted until the user confirms; cancelling only closes the dialog.
        showMenu("清除过期") {
            AlertDialog.Builder(this)
                .setMessage("\n请确定是否清除所有已过期的优惠券？\n")
                .setNeutralButton(android.R.string.ok) { dialog, whichButton ->
                    vm.delTimeout()
                    dialog.dismiss()
                }
                .setPositiveButton(android.R.string.cancel) { dialog, whichButton ->
                    dialog.dismiss()
                }
                .show()
        }


    }

    override fun observe() {
        // Keeps the observers registered by the base class active alongside the ones added here.
        super.observe()
        vm.network_err.observe(this) {
            // Only a true value changes the page; false leaves the current state as it is.
            if (it)
                binding.page.showError()
        }
        // delTimeout's reply reloads the list from page 1.
        vm.msg.observe(this) { binding.page.refresh() }
        // The 10 must equal page_size in CardRepository.getdData: a full page means more may follow,
        // and a shorter page ends loading.
        vm.list.observe(this) { list ->
            binding.page.addData(list) { list.size == 10 }
        }
    }
}
