/*
 * Shows coupon receive records in a paged pull-to-refresh list, picking one of six row layouts per
 * record type. The refresh layout supplies the page index to RecordViewModel.loadData, and each
 * page that arrives through the list LiveData is added to the layout. A delete click calls
 * viewModel.del, and the msg it posts triggers a refresh. Network errors switch the layout to its
 * error view, while exceptions are toasted, and one session message opens LoginActivity.
 */
package ks.com.freecouponmerchant.ui.record

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.model.bean.RecordBean
import ks.com.freecouponmerchant.ui.base.BaseActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.CallPhoneUtil
import ks.com.freecouponmerchant.util.core.ActivityManager

class RecordActivity : BaseActivity() {
    private lateinit var viewModel: RecordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same RecordViewModel across configuration changes, so its
        // pending requests and LiveData outlive the recreated activity.
        viewModel = ViewModelProvider(this).get(RecordViewModel::class.java)
        findViewById<ImageView>(R.id.ivBack).singleClick { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setup {
            addType<RecordBean> {
                // Unknown types fall back to the type-1 layout.
                return@addType when (type) {
                    1 -> R.layout.out_card_type_item1
                    2 -> R.layout.out_card_type_item2
                    3 -> R.layout.out_card_type_item3
                    4 -> R.layout.out_card_type_item4
                    5 -> R.layout.out_card_type_item5
                    6 -> R.layout.out_card_type_item6
                    else -> R.layout.out_card_type_item1
                }
            }
            // getModel() gives the RecordBean bound to the clicked row, so the delete request
            // carries that row's id.
            onClick(R.id.btDelete) { viewModel.del(getModel()) }
            onClick(R.id.tvCall) { CallPhoneUtil.callPhone(this@RecordActivity, getModel<RecordBean>().mobile) }
        }
        val page = findViewById<PageRefreshLayout>(R.id.page)
        // The same callback serves both refresh and load-more, with index as the page number kept
        // by PageRefreshLayout; autoRefresh starts the first load as soon as the screen opens.
        page.onRefresh {
            viewModel.loadData(index)
        }.autoRefresh()
        // The size check must stay equal to the page_size of 10 sent in loadData, or paging stops
        // early or keeps requesting.
        viewModel.list.observe(this){
            // a full page of 10 means more pages may follow
            page.addData(it) { it.size == 10 }
        }
        // Any message string triggers a refresh, so a reply is not checked for success before the
        // list reloads.
        viewModel.msg.observe(this) { page.refresh() }

        viewModel.network_err.observe(this) {
            page.showError("err", true)
        }
        viewModel.exception.observe(this) {
            it.message?.let { it1 -> showToast(it1) }
            //重登
            if (it is ApiException && it.message == "用户身份过期请重新登录"){
                ActivityManager.start(LoginActivity::class.java)
            }
        }

    }

    override fun layoutRes(): Int {
        return R.layout.activity_record
    }
}
