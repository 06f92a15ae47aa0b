/*
 * Shows goods in four tabs, and each tab is a GoodsListFragment paged by a ViewPager2. TAB_TITLES
 * sets both how many pages there are and the tab labels. The toolbar icons close the screen, open
 * the cart, or open the search screen with the current search text.
 */
package ks.com.freecouponmerchant

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlinx.android.synthetic.main.shop_activity.*
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.tabs.TabLayoutMediator
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.cart.CartActivity
import ks.com.freecouponmerchant.ui.goods.GoodsListFragment
import ks.com.freecouponmerchant.ui.goods.GoodsListSearchActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class ShopActivity : AppCompatActivity() {
    /**
     * The array size sets the page count and each label. Adding an entry adds a tab and a page
     * whose category number is one past the previous.
     */
    @StringRes
    val TAB_TITLES = arrayOf(
        R.string.tab_text_1,
        R.string.tab_text_2,
        R.string.tab_text_3,
        R.string.tab_text_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_activity)
        ivBack.singleClick{
            finish()
        }

        iv_cart.singleClick{
            startActivity(Intent(this, CartActivity::class.java))
        }

        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()

        val fragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return TAB_TITLES.size
            }

            override fun createFragment(position: Int): Fragment {
                // The category number is one-based. For example, tab position 0 requests list 1
                // and position 3 requests list 4.
                return GoodsListFragment.newInstance(position + 1)
            }
        }

        view_pager.adapter = fragmentStateAdapter
        // Keeps one neighbouring page alive on each side of the current one.
        view_pager.offscreenPageLimit = 1
        // Swiping is off, so pages change only when a tab is tapped through the mediator.
        view_pager.isUserInputEnabled = false
        //  与ViewPager2关联
        TabLayoutMediator(tabs, view_pager) { tab, position ->
            tab.text =getString(TAB_TITLES[position])
        }.attach()

        // The search text is read when the icon is clicked, so an empty box is sent as an empty
        // "keywords" value.
        iv_search.singleClick {
            ActivityManager.start(
                GoodsListSearchActivity::class.java,
                mapOf<String, Any>("keywords" to tv_search.text.toString())
            )
        }
    }
}
