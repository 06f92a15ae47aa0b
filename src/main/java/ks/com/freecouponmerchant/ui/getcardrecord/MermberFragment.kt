/*
 * Shows a paged list of Mermber rows in a PageRefreshLayout. initView registers two row types and
 * starts the first load with autoRefresh. Each refresh or page load calls loadMermberData with the
 * layout's page index. observe turns the responses into rows, and turns the error streams into
 * toasts, an error state or a jump to login.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import androidx.lifecycle.Observer
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.base.FragmentBase
import ks.com.freecouponmerchant.databinding.ListPageBinding
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

class MermberFragment : FragmentBase<VMGetCard, ListPageBinding>() {
    override val vmClass = VMGetCard::class.java

    override val layoutId = R.layout.list_page

    /**
     * Empty because loading starts from autoRefresh in initView.
     */
    override fun lazyLoadData() {

    }

    override fun observe() {
        super.observe()

        vm.network_err.observe(this, Observer {
            requireView().findViewById<PageRefreshLayout>(R.id.page)
                .showError("err", true)
        })

        vm.exception.observe(this, Observer {
            it.message?.let { it1 -> showToast(this, it1) }

            if (it is ApiException) {
                // Only this exact message opens the login screen; any other API error just shows
                // the toast.
                if (it.message == "用户身份过期请重新登录")
                    ActivityManager.start(LoginActivity::class.java)
            }
        })

        vm.network_err.observe(this, Observer {
            if (it) requireView().findViewById<PageRefreshLayout>(R.id.page)
                .showError()
        })

        vm.mermberData.observe(this, Observer {
            with(requireView().findViewById<PageRefreshLayout>(R.id.page)) {
                // first page starts with the total count header
                if (index == 1) addData(listOf(it.counts))
                // The lambda reports whether more pages may exist, so an empty page ends further
                // loading.
                val rows = it.data
                addData(rows) { !rows.isNullOrEmpty() }
            }
        })

        // Any msg value triggers refresh, which runs the onRefresh block again.
        vm.msg.observe(this@MermberFragment, Observer {
            requireView().findViewById<PageRefreshLayout>(R.id.page)
                .refresh()
        })

    }

    override fun initView() {
        super.initView()

        binding.rv.divider {
            setColorRes(R.color.dividercolor)
            setDivider(1, true)
            setMargin(16, 16, true)
        }.linear().setup {
            addType<Mermber> { R.layout.mermber_item }
            // Strings are the counts header added for page 1; Mermber items use the row layout.
            addType<String> { R.layout.mermber_item_header }
        }

        requireView().findViewById<PageRefreshLayout>(R.id.page)
            .onRefresh {
                // index is the page number that the mermberData observer also checks before adding
                // the header.
                vm.loadMermberData(index)
            }.autoRefresh()
    }
}
