/*
 * Shows a merchant's bond balance and lets the user pay the bond or ask for a refund. Results
 * arrive on the vm's observable fields: msg, data, exception, payResult and order_data. The button
 * label holds the screen's state. Incoming data switches it to the refund text, and a "没有数据" (no
 * data) error switches it to the pay text. An order from order_data goes to AlipayUtil, and a
 * successful payment is recorded in UserInfoStore before user info is reloaded.
 */
package ks.com.freecouponmerchant.ui.bond

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.ActivityBase
import ks.com.freecouponmerchant.databinding.BondActivityBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.home.HomeActivity
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.util.AlipayUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

class BondActivity : ActivityBase<VM, BondActivityBinding>() {
    override fun getLayoutId() = R.layout.bond_activity

    override fun getVmClass() = VM::class.java

    override fun initView() {
        binding.bt.singleClick {
            // The button label tells whether the deposit is still to be paid or can be refunded
            if (binding.bt.text == "支付100元保证金") {
                vm.submitPay()
            } else {
                vm.submitRefund()
            }
        }
        vm.loadData()
    }

    override fun observe() {
        super.observe()
        // Any message closes this screen once its dialog is confirmed.
        vm.msg.observe(this, Observer {
            AlertDialog.Builder(this)
                .setMessage(it)
                .setPositiveButton(R.string.ok) { di, _ ->
                    di.dismiss()
                    this.finish()
                }
                .show()
        })
        vm.data.observe(this, Observer {
            binding.tvMoney.text = "保证金余额  ${getString(R.string.rmb)} ${it.money}"
            binding.bt.text = "申请退还保证金" // a paid bond can be refunded; the layout's label pays
        })
        // Only ApiException is acted on. Other exception types pass through this observer without
        // any visible effect.
        vm.exception.observe(this, Observer {
            if (it is ApiException) {
                // Errors are matched by exact message text. A missing verification request sends
                // the user to VerifyActivity after the dialog is confirmed.
                if (it.message == "请先提交认证申请") {
                    AlertDialog.Builder(this)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok) { di, _ ->
                            di.dismiss()
                            ActivityManager.startNew(VerifyActivity::class.java)
                        }
                        .show()
                } else if (it.message == "没有数据") {
                    // Sets exactly the text the click handler compares against, so the next click
                    // calls submitPay, and textView25 is hidden.
                    binding.bt.text = "支付100元保证金"
                    binding.textView25.visibility = View.INVISIBLE
                } else {
                    AlertDialog.Builder(this)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok) { di, _ ->
                            di.dismiss()
                        }
                        .show()
                }
            }
        })
        // Confirming the payment result opens HomeActivity.
        vm.payResult.observe(this, Observer {
            AlertDialog.Builder(this)
                .setMessage(it)
                .setPositiveButton(R.string.ok) { di, _ ->
                    di.dismiss()
                    ActivityManager.startNew(HomeActivity::class.java)
                }
                .show()
        })
        vm.order_data.observe(this, Observer {
            AlipayUtil.getInstance().pay(this, it, true, AlipayUtil.AlipayCallBack {
                // "9000" is the Alipay status for a successful payment
                if (TextUtils.equals(it.resultStatus, "9000")) {
                    showToast("支付成功")
                    // Records the payment locally, then asks the vm to reload user info, passing
                    // along the success text.
                    UserInfoStore.payOk(true)
                    vm.reLoadUserinfo("支付成功")
                } else {
                    // A failure only shows a toast. The button label and the stored state stay
                    // unchanged.
                    showToast("支付失败")
                }
            })
        })
    }
}
