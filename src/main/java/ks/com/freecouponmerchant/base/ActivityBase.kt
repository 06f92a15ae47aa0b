/*
 * Provides a shared activity shell: onCreate sets a common layout with a title bar, back button
 * and menu text, inflates the subclass layout from getLayoutId() into its container, then calls
 * initView() and observe() in that order. The view model is built lazily from getVmClass() the
 * first time vm is read, which observe() does. observe() watches the view model's exception and
 * showProgress streams: two specific ApiException messages open the login or verification screen,
 * and showProgress toggles a progress dialog. The toolbar helpers read rootbinding, so they can
 * only run once onCreate has assigned it.
 */
package ks.com.freecouponmerchant.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import ks.com.freecouponmerchant.R
import ks.com.freecouponmerchant.databinding.BaseBindingActivityBinding
import ks.com.freecouponmerchant.ext.singleClick
import ks.com.freecouponmerchant.model.api.ApiException
import ks.com.freecouponmerchant.ui.enterprise.VerifyActivity
import ks.com.freecouponmerchant.ui.login.LoginActivity
import ks.com.freecouponmerchant.util.core.ActivityManager

/**
 * Activity基类
 * 绑定的视图结构:
 * ┌──Toolbar(key:toolbar,如果想隐藏这个控件,请在onCreate()之后调用hideToolbar())
 * │
 * ├──ivBack
 * └──tvTitle
 * └──⭐container(这个是重点,会把绑定的视图R.layout.**放在这里,请把BaseBindingActivityBinding中的Toolbar看成布局的一部分,在布局设计中忽略它)
 * 如果Toolbar风格不便,请修改R.layout.*_binding_activity界面,本base暂无提供样式修改功能
 * 常用方法:
 * hideToolbar():隐藏顶部的标题栏
 */
abstract class ActivityBase<VM : VmBase, B : ViewDataBinding> : AppCompatActivity() {
	/**
	 * vm
	 */
	val vm by lazy {
		// ViewModelProvider(this) scopes the instance to this activity's store, so every read of
		// vm returns the same object.
		ViewModelProvider(this).get(getVmClass())
	}
	/**
	 * Assigned first in onCreate; toolbar helpers called earlier throw
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var rootbinding: BaseBindingActivityBinding
	private lateinit var rootView: View
	
	/**
	 * 返回当前绑定的Binding
	 */
	lateinit var binding: B
	/**
	 * Replaced on every showProgressDialog call, so hideProgressDialog dismisses only the most
	 * recent instance.
	 */
	var progressDialogFragment: ProgressDialogFragment? = null
	abstract fun getLayoutId(): Int
	abstract fun getVmClass(): Class<VM>
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come first because the status bar setup, title and back button below all read
		// rootbinding.
		rootbinding = DataBindingUtil.setContentView(this, R.layout.base_binding_activity)
		// colorPrimary is not R.color.white, so the back icon tint branch is skipped here.
		initImmersiveStatusBar(R.color.colorPrimary,false)//设置状态栏字体颜色样式
		rootbinding.lifecycleOwner = this
		rootbinding.ivBack.singleClick { onBackPressed() }
		// Copies the activity title into the custom title view at creation time.
		rootbinding.tvTitle.text = title
		binding = initBinding()
		rootView = binding.root
		// The subclass layout lives inside the shell's container, below the toolbar.
		rootbinding.container.addView(rootView)
		// initView runs before observe so subclass views exist before any LiveData value is
		// delivered.
		initView()//调用子类视图初始化
		observe()//调用监听网络请求
	}
	
	private fun initBinding(): B {
		// With a null parent the root's layout_ attributes from XML are not applied; the
		// container's defaults govern its size.
		binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
		binding.lifecycleOwner = this
		return binding
	}
	
	/**
	 * 界面初始化完毕,调用进行自定义操作的方法
	 */
	abstract fun initView()
	
	/**
	 * 设置标题栏右侧菜单文字及点击事件
	 */
	open fun showMenu(text:String,click:()->Unit){
		rootbinding.simpleMenu.text = text
		rootbinding.simpleMenu.singleClick{click()}
}
	/**
	 * 初始化监听事件
	 */
	@CallSuper
	open fun observe() {
		// Bound to this activity's lifecycle: values arrive only while started, and the observer
		// is removed on destroy.
		vm.exception.observe(this, Observer {
			when (it) {
				is ApiException -> {
					// Matches the exact message text; any other message, or any exception that is
					// not an ApiException, is ignored.
					when (it.message) {
						"用户身份过期请重新登录" -> {
							//重新登录
							ActivityManager.startNew(LoginActivity::class.java)
						}
						"请先认证"->{
							// Not cancelable and offering one button, so it closes only through
							// that button, which starts VerifyActivity.
							AlertDialog.Builder(this)
								.setTitle("提示")
								.setMessage("您还没有申请企业认证,请马上去认证")
								.setNegativeButton("认证"){_,_->
									ActivityManager.start(VerifyActivity::class.java)
								}
								.setCancelable(false)
								.create().show()

						}
						else -> {
						}
					}
					
					
				}
			}
		})
		vm.showProgress.observe(this, Observer { show ->
			if (show) {
				showProgressDialog()
			} else {
				hideProgressDialog()
			}
		})
	}
	
	fun showProgressDialog() {
		progressDialogFragment = ProgressDialogFragment.newInstance()
		progressDialogFragment?.show(supportFragmentManager, R.string.waiting, true)
	}
	
	fun hideProgressDialog() {
		progressDialogFragment?.dismiss()
	}
	
	/**
	 * 初始设置沉浸式状态栏
	 */
	protected fun initImmersiveStatusBar() {
		ImmersionBar.with(this)
			.statusBarDarkFont(true)
			.fitsSystemWindows(true)
			.statusBarColor(R.color.white)
			.init()
		// Fixed white bar with dark status bar text; unlike the two-argument form it never tints
		// the back button.
		rootbinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
	}
	
	/**
	 *@desc:设置状态栏颜色：
	 *@para: Int color 颜色资源, Boolean isDarkFont 是否深色字体
	 */
	fun initImmersiveStatusBar(color: Int,isDarkFont:Boolean) {
		// fitsSystemWindows(true) pads the content so it starts below the status bar.
		ImmersionBar.with(this)
			.statusBarDarkFont(isDarkFont)
			.fitsSystemWindows(true)
			.statusBarColor(color)
			.init()
		rootbinding.toolbar.setBackgroundColor(ContextCompat.getColor(this,color))
		//TODO：具体状态栏颜色需简单修改，这里暂时简单处理
		if(color==R.color.white){
			rootbinding.ivBack.backgroundTintList = getColorStateList(R.color.black)
		}
	}
	
	/**
	 * 隐藏Toolbar
	 */
	fun hideToolbar(){
		// isVisible = false sets GONE, so the toolbar takes no layout space.
		rootbinding.toolbar.isVisible = false
	}
	
	/**
	 * Empty by default; subclasses override it.
	 */
	open fun onOk(){
		//todo实现确认按钮方法在子类中
	}
}
