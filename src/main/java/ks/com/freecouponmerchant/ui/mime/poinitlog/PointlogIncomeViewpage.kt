/*
 * Hosts two income fragments in a ViewPager2 that is linked to a tab strip. The adapter builds a
 * new fragment for each position, and TabLayoutMediator labels each tab from tabTitles using that
 * same position. The title order must therefore match the branches in createFragment.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.FragmentPoinitViewpageIncomeBinding
import ks.com.freecouponmerchant.income.CurrentMonthIncomeFragment
import ks.com.freecouponmerchant.income.IncomeFragment

class PointlogIncomeViewpage : FragmentBase<VM, FragmentPoinitViewpageIncomeBinding>() {
    override val vmClass = VM::class.java

    override fun observe() {
        super.observe()
    }

    /**
     * Index 0 labels CurrentMonthIncomeFragment and index 1 labels IncomeFragment; the array needs
     * at least getItemCount entries, or the mediator's lookup throws.
     */
    val tabTitles = arrayOf("本月收益", "累计收益")

    override fun initView() {
        // With swiping turned off, the page changes only when a tab is selected and the mediator
        // moves the pager.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    1 -> {
                        IncomeFragment()
                    }
                    else -> {
                        CurrentMonthIncomeFragment()
                    }
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }


        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }


    override val layoutId = R.layout.fragment_poinit_viewpage_income
    override fun lazyLoadData() {
    }

}
