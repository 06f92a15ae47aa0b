/*
 * Shows a paged list of point-goods orders and lets the merchant hand over goods after typing the
 * order's pickup code. initView sets up the list and a PageRefreshLayout whose refresh asks the
 * view model for the current page index. observe reacts to the view model's LiveData: it appends
 * loaded pages, shows the error state or toasts, sends an expired session to login, and reloads
 * the list when msg or confirmMsg emits. A matching code in the dialog calls vm.pickUp.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class PointGoodsOrderRecodeFragment : FragmentBase<VMGetCard, ListPageBinding>() {
    override fun observe() {
        super.observe()

        // Shows the error state on every emission, whether the value is true or false.
        vm.network_err.observe(this) {
            requireView().findViewById<PageRefreshLayout>(R.id.page).showError("err", true)
        }

        vm.exception.observe(this) {
            if (it.message != null) {
                showToast(it.message!!)
            }
            // Only an ApiException with this exact message opens LoginActivity, and the toast
            // above still shows first.
            if (it is ApiException && it.message == "用户身份过期请重新登录") {
                ActivityManager.start(LoginActivity::class.java)
            }
        }

        // Shows the error state only when the emitted value is true.
        vm.network_err.observe(this) {
            if (it) {
                val page = requireView().findViewById<PageRefreshLayout>(R.id.page)
                page.showError()
            }
        }

        vm.pointGoodsOrderData.observe(this) { data ->
            if (data != null) {
                // a non-empty page means more may follow
                requireView().findViewById<PageRefreshLayout>(R.id.page)
                    .addData(data) { data.isNotEmpty() }
            }
        }


        vm.msg.observe(this) {
            requireView().findViewById<PageRefreshLayout>(R.id.page).refresh()
        }

        // Shows the message, then reloads the list through onRefresh.
        vm.confirmMsg.observe(this){
            showToast(it)
            requireView().findViewById<PageRefreshLayout>(R.id.page).refresh()
        }
    }


    override fun initView() {
        super.initView()

        binding.rv.linear().setup {
            addType<PointGoodsOrder> {
                R.layout.pointgoods_order_item
            }

            // The button with id bt on each row opens a code dialog for that row's order that
            // cannot be dismissed by cancelling.
            onClick(R.id.bt){
                val item = getModel<PointGoodsOrder>()
                InputDialog("请输入提货码","","确定","取消","")
                    .setCancelable(false)
                    .setOkButton(object: OnInputDialogButtonClickListener<InputDialog>{
                        override fun onClick(
                            dialog: InputDialog,
                            v: View,
                            inputStr: String?
                        ): Boolean {
                            // The match ignores case, so typing "ab12" matches the coupon "AB12";
                            // any mismatch only toasts.
                            if( inputStr.equals(item?.coupon,true)){
                                vm.pickUp(item!!)
                            }else{
                                showToast("提货码错误")
                            }
                            // Returning false lets the dialog close after both a match and a
                            // mismatch.
                            return false
                        }
                    })
                    .show();
            }
        }


        requireView().findViewById<PageRefreshLayout>(R.id.page)

            .onRefresh {
                // index is the layout's current page number, which PageRefreshLayout advances as
                // pages are added.
                vm.loadPointGoodsOrderData(index)
            }.autoRefresh()
    }

    override val vmClass = VMGetCard::class.java

    override val layoutId = R.layout.list_page

    override fun lazyLoadData() {

    }
}
