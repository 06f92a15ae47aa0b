/*
 * Shows a screen whose pages change only through a toggle button group. Swiping is turned off, so
 * the checked button id alone decides the pager's current item. onCreate runs the base setup and
 * then initView. initView wires the back icon, installs the page adapter and the toggle listener,
 * and opens on the first page.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import android.os.Bundle
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlinx.android.synthetic.main.activity_get_card.*
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.ui.base.BaseActivity

class GetCardRecordListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    fun initView() {

        ivBack.singleClick {
                onBackPressed()
        }

        val viewPageAdapter =
            ViewPageAdapter(this)

        // With swiping off, the listener below is the only path that changes pages, so the pager
        // and the buttons stay in step.
        viewPager.setUserInputEnabled(false)
        viewPager.setAdapter(viewPageAdapter)

        bts.addOnButtonCheckedListener(object : MaterialButtonToggleGroup.OnButtonCheckedListener {
            // Unchecked callbacks are ignored, so only the newly checked button moves the
            // pager. Any id other than bt1 or bt2 selects page 2.
            override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
                if (!isChecked) return
                if (checkedId==R.id.bt1){
                    viewPager.currentItem=0
                }else if (checkedId==R.id.bt2){
                    viewPager.currentItem=1
                }else{
                    viewPager.currentItem=2
                }

            }
        })

        viewPager.currentItem=0
    }

    /**
     * Supplies the layout that the synthetic views ivBack, viewPager and bts come from.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_get_card
    }
}
