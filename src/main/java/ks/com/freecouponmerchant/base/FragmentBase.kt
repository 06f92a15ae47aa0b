/*
 * Base fragment that inflates a layout by id, binds it with data binding, wires up ViewModel
 * observers and runs a one-time data load. onCreateView inflates layoutId, then onViewCreated
 * binds that view and calls initView and then observe, so both can use binding. The first onResume
 * calls lazyLoadData once. observe reacts to the ViewModel's exception LiveData with a toast and a
 * possible jump to login, and to showProgress by showing or hiding one reused child
 * ProgressDialogFragment.
 */
package ks.com.freecouponmerchant.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

abstract class FragmentBase<VM : VmBase, B : ViewDataBinding> : Fragment() {

    /**
     * Created on first access and scoped to this fragment, so the same instance survives
     * configuration changes; vmClass must be usable by then.
     */
    val vm by lazy {
        ViewModelProvider(this).get(vmClass)
    }
    /**
     * Per-instance flag, so a freshly created fragment loads again.
     */
    private var lazyLoaded = false

    // 必須通過lateinit，確保每次調用binding之前，都確定binding不為空，避免空指針異常
    lateinit var binding: B

    abstract val vmClass: Class<VM>

    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the layout is not a data binding layout, and the !! then throws
        // here.
        binding = DataBindingUtil.bind<B>(view)!!
        initView()
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Example: the first onResume calls lazyLoadData and sets the flag; resuming after another
        // screen skips it.
        if (!lazyLoaded) {
            lazyLoadData()
            lazyLoaded = true
        }
    }

    open fun initView() {

    }
    abstract fun lazyLoadData()

    private lateinit var progressDialogFragment: ProgressDialogFragment

    /**
     * 觀察ViewModel中progress狀態，以顯示ProgressDialog
     */
    open fun observe() {
        vm.run {
            // Observers are tied to viewLifecycleOwner, so they are removed with the view and
            // added again on the next onViewCreated.
            exception.observe(viewLifecycleOwner, Observer {
                showToast(this@FragmentBase, it.localizedMessage)

                // The toast shows for every exception, but only an ApiException with exactly this
                // message opens LoginActivity.
                if (it is ApiException && it.message == "用户身份过期请重新登录") {
                    // 跳轉到登錄界面
                    ActivityManager.start(LoginActivity::class.java)
                }
            })

            showProgress.observe(viewLifecycleOwner, Observer {
                if (it) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            })
        }
    }

    fun showProgressDialog() {
        // The dialog is created once and reused for every later show.
        if (!::progressDialogFragment.isInitialized) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        // Runs any queued show or dismiss first so isAdded is current; otherwise two quick shows
        // could both see false and add the dialog twice.
        childFragmentManager.executePendingTransactions()
        if (!progressDialogFragment.isAdded) {
            progressDialogFragment.show(childFragmentManager, R.string.waiting, false)
        }
    }

    fun hideProgressDialog() {
        // A hide before any show does nothing.
        if (::progressDialogFragment.isInitialized) {
            childFragmentManager.executePendingTransactions()
            if (progressDialogFragment.isAdded) {
                progressDialogFragment.dismiss()
            }
        }
    }
}
