/*
 * Shows a balance, two pages that the user switches with two tab labels, and a withdrawal dialog.
 * The base class's observe wiring links the view model's live data to the UI: the balance goes
 * into the layout, and plain messages and API error messages appear as pop tips. initView sets up
 * the pager, the tab clicks and the dialog button, then asks the view model to load the balance.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.ActivityPoinitViewpageBinding
import ks.com.freecouponmerchant.databinding.InputAlipayBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException

class PointlogViewpage : ActivityBase<VM, ActivityPoinitViewpageBinding>() {
    override fun observe() {
        super.observe()
        // The result of the loaBalanceData call at the end of initView arrives here and is bound
        // to the layout variable banacle.
        vm.balanceData.observe(this, Observer {
            binding.banacle = it
        })
        vm.msg.observe(this, Observer {
            PopTip.show(it)
        })
        // Only ApiException gets a tip; any other exception type is ignored here.
        vm.exception.observe(this, Observer {
            when (it) {
                is ApiException -> PopTip.show(it.message)
            }
        })
    }

    override fun initView() {
        // Swiping is turned off, so pages change only through the two tab labels below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 gives PointlogFrament; any other position gives
                // PointlogIncomeViewpage, and with a count of 2 that is only position 1.
                return when (position) {
                    0 -> PointlogFrament()
                    else -> PointlogIncomeViewpage()
                }

            }
        }
        binding.tvUsepoint.singleClick {
            binding.viewPager.currentItem = 0
        }
        binding.tvCanw.singleClick {
            binding.viewPager.currentItem = 1
        }
        binding.bt.singleClick {
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.input_alipay) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // When the view is null the binding is null, so the block below is skipped and
                    // the dialog's buttons get no handlers.
                    val inputAlipayBinding = if (v != null) DataBindingUtil.bind<InputAlipayBinding>(v) else null
                    inputAlipayBinding?.let {
                        // Each field starts as an empty string, and the OK handler reads these
                        // same properties with non-null assertions.
                        it.name = ""
                        it.account = ""
                        it.money = ""
                        // OK sends name, account and money to vm.withdraw but does not close the
                        // dialog.
                        it.btOk.singleClick { _ ->
                            vm.withdraw(it.name!!, it.account!!, it.money!!)
                        }
                        it.btCancel.singleClick {
                            dialog?.dismiss()
                        }
                    }
                }

            }).setMaskColor(ContextCompat.getColor(this, R.color.mask)).show()
        }
        // The balance is requested only once the pager and click handlers are set up.
        vm.loaBalanceData()
    }


    override fun getVmClass() = VM::class.java
    override fun getLayoutId() = R.layout.activity_poinit_viewpage


}
