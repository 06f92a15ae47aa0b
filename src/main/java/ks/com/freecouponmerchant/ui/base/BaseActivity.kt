/*
 * Base for activities. When a subclass returns a nonzero layout id, it sets that as the content
 * view. It then applies a status bar with a white background and dark icons, or a caller-chosen
 * color through the overload. It keeps a single progress dialog fragment that showProgressDialog
 * creates once and reuses, and hideProgressDialog dismisses.
 */
package ks.com.freecouponmerchant.ui.base

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.common.ProgressDialogFragment

/**
 * 基类
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Null until the first showProgressDialog; after that, the same instance is reused for every
     * show and hide.
     */
    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * Returning 0 means no layout, so subclasses that set their own view keep this default.
     */
    @LayoutRes open fun layoutRes(): Int{
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes().takeIf { it != 0 }?.let { setContentView(it) }
        initImmersiveStatusBar()
    }

    protected fun initImmersiveStatusBar(){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init()
    }

    /**
     * Same settings as the no-argument version, but with the status bar color given as a color
     * resource.
     */
    fun initImmersiveStatusBar(@ColorRes color: Int){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(color)
                    .init()
    }

    fun showProgressDialog(messageId: Int) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        // Runs queued fragment transactions first, so isAdded also counts a show that is still
        // pending; otherwise two quick calls could add the same fragment twice.
        supportFragmentManager.executePendingTransactions()
        if (!progressDialogFragment!!.isAdded) {
            progressDialogFragment!!.show(supportFragmentManager, messageId, false)
        }
    }

    fun hideProgressDialog() {
        progressDialogFragment?.also {
            // Dismisses also a dialog not yet on screen (a quick answer); left up, the next show of
            // this instance would add it twice.
            it.dismiss()
        }
    }





}
