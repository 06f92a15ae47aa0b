/*
 * Shows an order list split into five tabs and opens a search screen with the typed keywords. Each
 * page is a fragment built from its tab position. The starting tab comes from the "index" intent
 * extra.
 */
package ks.com.freecouponmerchant.ui.order

import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.databinding.MyorderActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.util.core.ActivityManager

class MyOrderActivity : ActivityBase<VmBase, MyorderActivityBinding>() {

    val TAB_TITLES = arrayOf("全部", "待付款", "待发货", "待收货","已收货")
    override fun getLayoutId(): Int = R.layout.myorder_activity

    override fun initView() {
        // A missing "index" gives 0, the first tab; values outside 0..4 are not clamped here.
        val pos = intent.getIntExtra("index",0)
        hideToolbar()
        binding.ivBack.singleClick {
            finish()
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size
            override fun createFragment(position: Int): Fragment {
                // Each position maps onto TAB_TITLES, so reordering the titles changes which list
                // each tab shows.
                return OrderListFragment.newInstance(position)
            }
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through tab taps or currentItem.
        binding.viewPager.isUserInputEnabled = false
        // Set after the adapter is attached, so the item count is known; for example, index 2
        // opens the third tab.
        binding.viewPager.currentItem = pos
        val tabs: TabLayout = findViewById(R.id.tabs)
        TabLayoutMediator(
            tabs, binding.viewPager
        ) { tab, position -> tab.text = TAB_TITLES[position] }.attach()
        //监听搜索
        findViewById<ImageView>(R.id.iv_search).singleClick {
            // The text is read at click time, so the current text, possibly empty, is sent as
            // "keywords".
            val tvSearch: EditText = findViewById(R.id.tv_search)
            ActivityManager.start(OrderListSearchActivity::class.java,mapOf("keywords" to tvSearch.text.toString()))
        }
    }

    override fun getVmClass(): Class<VmBase> = VmBase::class.java

}
