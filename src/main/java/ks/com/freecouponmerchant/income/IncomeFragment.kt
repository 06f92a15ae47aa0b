/*
 * Lists monthly income records. Refreshing the page calls loadHomeData with the page index. Each
 * homeData update logs the month list as JSON, then either shows the empty state or hands the list
 * to the page, which renders each MonthIncomeData with the month item layout.
 */
package ks.com.freecouponmerchant.income

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.ActivityIncomeBinding
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.home.MonthIncomeData

class IncomeFragment : FragmentBase<VM, ActivityIncomeBinding>() {

    override fun initView() {
        binding.rv.linear().divider{
            setColorRes(R.color.dividercolor)
            setDivider(1, false)
        }.setup {
            addType<MonthIncomeData>(R.layout.month_income_item)
        }
        binding.page.onRefresh { vm.loadHomeData(index) }.autoRefresh()
    }

    override  val layoutId: Int = R.layout.activity_income

    override fun lazyLoadData() {

    }

    override fun observe() {
        super.observe()
        vm.run {
            homeData.observe(this@IncomeFragment) { s ->

                s.monthIncomeDatas?.toJsonString()?.log()

                // A null list means the response had no monthly data; an empty but non-null list
                // still goes to addData.
                if(s.monthIncomeDatas == null){
                    binding.page.showEmpty()
                }else{
                    binding.page.addData(s.monthIncomeDatas)
                }
            }

        }

    }
    override  val vmClass: Class<VM> = VM::class.java
}
