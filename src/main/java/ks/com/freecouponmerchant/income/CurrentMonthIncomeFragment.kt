/*
 * Shows the current month's income details as a paged list. Pulling to refresh asks the VM for
 * homeData at the page's current index. The observer then feeds the returned detail items into the
 * list below a single header row, or shows the empty state when the response has no detail list.
 */
package ks.com.freecouponmerchant.income

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.home.CurrentMonthMoneyDetailsData

class CurrentMonthIncomeFragment : FragmentBase<VM, ListPageBinding>() {

    override fun initView() {
        binding.rv.linear().divider{
            setColorRes(R.color.dividercolor)
            setDivider(1, false)
        }.setup {
            addType<CurrentMonthMoneyDetailsData>(R.layout.current_month_income_item)
            addType<String>(R.layout.current_month_income_item_head)
        }
        binding.page.onRefresh { vm.loadHomeData(index) }.autoRefresh()
    }

    override  val layoutId: Int = R.layout.list_page

    override fun lazyLoadData() {

    }

    override fun observe() {
        super.observe()
        vm.run {
            homeData.observe(this@CurrentMonthIncomeFragment) { s ->
                if(s.currentMonthMoneyDetailsDatas != null){
                    // An empty String matches the String row type, so it renders as the header
                    // above the details; the trailing false reports that no further pages follow.
                    binding.page.addData(arrayListOf(""))
                    binding.page.addData(s.currentMonthMoneyDetailsDatas){ false}
                }else{
                    binding.page.showEmpty()
                }
            }

        }

    }
    override  val vmClass: Class<VM> = VM::class.java
}
