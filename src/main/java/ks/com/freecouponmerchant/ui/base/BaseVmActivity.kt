/*
 * Activity base bound to a BaseViewModel. onCreate first runs the base setup, then calls initView,
 * creates the ViewModel, attaches observers, and calls initData only on a fresh start. The
 * observers send an invalid login to LoginActivity with a bus event, and show each exception
 * message as a toast.
 */
package ks.com.freecouponmerchant.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ks.com.freecouponmerchant.ext.showToast
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager
import ks.com.freecouponmerchant.util.core.bus.Bus

/**
 * ViewModel Activity
 */
abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity() {
    protected lateinit var mViewModel: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before mViewModel is assigned, so an override that reads mViewModel here would fail
        // on the uninitialized lateinit property.
        initView()

        initViewModel()

        observe()

        // After recreation the provider returns the retained ViewModel, so initData is skipped and
        // the data is not loaded again.
        if (savedInstanceState == null) {
            initData()
        }
    }


    //初始化viewModel
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())

    }


    protected abstract fun viewModelClass(): Class<VM>

    open fun initView(){

    }
   open fun initData(){

    }

    /**
     * Overrides should call super to keep these two observers.
     */
    open fun observe(){
        mViewModel.loginStatusInvalid.observe(this) {
            if (it) {
                Bus.post("user_login_state_changed", false)
                ActivityManager.start(LoginActivity::class.java)
            }
        }
        mViewModel.exception.observe(this) {
            // An exception with a null message shows no toast.
            it.message?.also {
                showToast(this,it)
            }
        }


    }


    /**
     * When logged in, this runs then and returns true; otherwise it opens LoginActivity, skips
     * then and returns false.
     */
    fun checkLogin(then: (() -> Unit)? = null): Boolean {
        return if (mViewModel.loginStatus()) {
            then?.invoke()
            true
        } else {
            ActivityManager.start(LoginActivity::class.java)
            false
        }
    }



}
