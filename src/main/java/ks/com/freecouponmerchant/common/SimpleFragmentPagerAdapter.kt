/*
 * Feeds a ViewPager from a fixed list of fragments, with optional titles paired to them by
 * position.
 */
package ks.com.freecouponmerchant.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A basic [FragmentPagerAdapter] that uses a [List] of [Fragment]s and [CharSequence]s for titles.
 */
open class SimpleFragmentPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>? = null
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    init {
        // Titles must pair one-to-one with fragments; for example, three fragments and two titles
        // throws here.
        if (titles != null && titles.size != fragments.size) {
            throw IllegalArgumentException("Fragments and titles list size must match!")
        }
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.get(position)

    /**
     * The id follows the fragment instance's hashCode rather than its position, and the base
     * adapter uses it to find fragments it has already added.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()
}
