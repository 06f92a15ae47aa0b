/*
 * Shows record lists as tabs over a ViewPager2 whose pages come from ViewPageAdapter; swiping is
 * off, so pages change only through the tabs, and TabLayoutMediator labels each tab from tabTitles
 * by its position.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import com.google.android.material.tabs.TabLayoutMediator
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.ActivityCouponAndMermberBinding

class CouponAndMermberActivity : ActivityBase<VmBase, ActivityCouponAndMermberBinding>(){

    /**
     * Read by page position, so it needs one entry for every page the adapter reports.
     */
    val tabTitles = arrayOf("收券记录","收券记录" )

    override fun initView() {
        val b = binding!!


        val adapter = ViewPageAdapter(this)
        b.viewPager.isUserInputEnabled = false
        b.viewPager.adapter = adapter

        TabLayoutMediator(b.tabs, b.viewPager){
            tab, position -> tab.text = tabTitles[position]
        }.attach()
    }
    override fun getLayoutId(): Int = R.layout.activity_coupon_and_mermber
    override fun getVmClass(): Class<VmBase> = VmBase::class.java
}
