/*
 * Supplies three ViewPager2 pages: position 1 builds a MermberFragment, 2 a
 * PointGoodsOrderRecodeFragment, and 0 or any other position a CouponFragment, each as a new
 * instance.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 1)
            MermberFragment()
        else if (position == 2)
            PointGoodsOrderRecodeFragment()
        else
            CouponFragment()
    }

    override fun getItemCount(): Int = 3
}
