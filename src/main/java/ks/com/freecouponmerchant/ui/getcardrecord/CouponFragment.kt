/*
 * Shows a paged list of coupon-receipt records backed by VMGetCard: the refresh layout asks the
 * view model for a page index, and the list LiveData hands each loaded page back to it. The delete
 * and call buttons on each row act on that row's record, and the view model's error and message
 * LiveData switch the page to an error state or reload it.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.android.synthetic.main.list_page.*
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.CallPhoneUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

class CouponFragment : FragmentBase<VMGetCard, ListPageBinding>() {
    override val layoutId = R.layout.list_page
    override val vmClass = VMGetCard::class.java

    override fun initView() {
        super.initView()
        // Each row's layout follows its record's type; type 1 and any value outside 2 to 6 use
        // item1.
        binding!!.rv.linear().setup {
            // item layout chosen by coupon type
            val function: GetCardRecordBean.(Int) -> Int = {
                when (type) {
                    2->R.layout.get_card_type_item2
                    3->R.layout.get_card_type_item3
                    4 -> R.layout.get_card_type_item4
                    5 -> R.layout.get_card_type_item5
                    6 -> R.layout.get_card_type_item6
                    else->R.layout.get_card_type_item1
                }

            }
            // typePool holds lambdas with an Any receiver, so the typed lambda is cast; it is only
            // called for GetCardRecordBean items.
            @Suppress("UNCHECKED_CAST")
            typePool[GetCardRecordBean::class.java] = function as Any.(Int) -> Int

            onClick(R.id.btDelete) {
                vm.del(getModel<GetCardRecordBean>())
            }

            onClick(R.id.tvCall) {
                CallPhoneUtil.callPhone(this@CouponFragment, getModel<GetCardRecordBean>().mobile)
            }


        }

        // index is the page number tracked by the refresh layout; autoRefresh starts the first
        // load, which is why lazyLoadData does nothing.
        page.onRefresh {
            vm.loadData(index)
        }.autoRefresh()
    }

    override fun observe() {
        super.observe()
        vm.network_err.observe(this) {
            page.showError("err", true)
        }
        vm.exception.observe(this) {
            it.message?.let { it1 -> showToast(it1) }
            // Only this exact server message sends the user back to login; other errors just show
            // the toast.
            if (it is ApiException && it.message == "用户身份过期请重新登录") {
                ActivityManager.start(LoginActivity::class.java)
            }
        }
        vm.network_err.observe(this){
            if(it) page.showError()
        }

        vm.list.observe(this) {
            page.addData(it) {
                // A full page of 10 means more may exist; a shorter page, for example 7 items,
                // ends load-more.
                it.size == 10
            }
        }
        // Any msg value reloads the list from its first page.
        vm.msg.observe(this){
            page.refresh()
        }
    }

    override fun lazyLoadData() {

    }
}
