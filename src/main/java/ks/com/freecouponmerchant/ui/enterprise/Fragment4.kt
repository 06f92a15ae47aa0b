/*
 * The payment step. button4 calls vm.submit, and each value emitted on vm.data is passed to
 * AlipayUtil.pay. A payResult emission replaces this step with Fragment5. The pay callback checks
 * resultStatus: on 9000 it shows a success toast, calls UserInfoStore.payOk(true) and reloads user
 * info; any other status only shows a failure toast.
 */
package ks.com.freecouponmerchant.ui.enterprise

import android.text.TextUtils
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.VerifyStep4Binding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.util.AlipayUtil

class Fragment4 : FragmentBase<VM, VerifyStep4Binding>() {
    override val vmClass = VM::class.java
    override val layoutId = R.layout.verify_step4
    override fun lazyLoadData() {
    }

    override fun initView() {
        super.initView()
        binding.button4.singleClick {
            vm.submit()
        }
    }

    override fun observe() {
        super.observe()
        // Navigation to Fragment5 depends only on payResult, not on the resultStatus check in the
        // pay callback below.
        vm.payResult.observe(this) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.container, Fragment5.newInstance())
                .commitNow()
        }
        vm.data.observe(this) {
            AlipayUtil.getInstance().pay(requireActivity(), it, true) {
                // TextUtils.equals also handles a null resultStatus, which takes the failure
                // branch.
                if (TextUtils.equals(it.resultStatus, "9000")) {
                    showToast("支付成功")
                    UserInfoStore.payOk(true)
                    vm.reLoadUserinfo()
                }else{
                    showToast("支付失败")
                }
            }
        }
    }



    companion object {
        fun newInstance(): Fragment4 =
            Fragment4()
    }
}
