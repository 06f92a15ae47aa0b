/*
 * Base fragment that binds a subclass layout and runs a one-time data load. onCreateView inflates
 * the layout, onViewCreated binds it to B and calls initView, and onResume calls lazyLoadData only
 * on the first resume. One progress dialog per fragment is created on demand and shown through
 * childFragmentManager.
 */
package ks.com.freecouponmerchant.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ks.com.freecouponmerchant.R

/**
 * 界面基类
 */
abstract class BAFragment<B : ViewDataBinding> : Fragment() {
	
	lateinit var binding: B
	/**
	 * Never reset, so while this fragment instance lives, a recreated view or later resume does
	 * not reload.
	 */
	private var lazyLoaded = false
	private lateinit var progressDialogFragment: ProgressDialogFragment
	
	abstract fun getLayoutId(): Int
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Plain inflation; the binding is attached later in onViewCreated.
		return inflater.inflate(getLayoutId(), container, false)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// bind returns null for a layout without data-binding markup, and !! then throws.
		binding = DataBindingUtil.bind(view)!!
		initView()
	}
	
	override fun onResume() {
		super.onResume()
		if (!lazyLoaded) {
			lazyLoadData()
			// Set after the call, so if lazyLoadData throws, the next resume tries again.
			lazyLoaded = true
		}
	}
	
	/**
	 * 界面显示第一位调用,该方法只在onViewCreated方法调用后调用
	 */
	open fun initView() {}
	
	/**
	 * 当Fragment可见时调用 (在onResume方法中,并确保只调用一次)
	 */
	abstract fun lazyLoadData()
	
	fun showProgressDialog() {
		if (!::progressDialogFragment.isInitialized){
			progressDialogFragment = ProgressDialogFragment.newInstance()
		}
		// Flushes a just-committed show so isAdded is current, preventing the same fragment from
		// being added twice on rapid calls.
		childFragmentManager.executePendingTransactions()
		if (!progressDialogFragment.isAdded) {
			progressDialogFragment.show(childFragmentManager, R.string.waiting, false)
		}
	}
	
	fun hideProgressDialog() {
		// If show was never called there is nothing to dismiss.
		if (::progressDialogFragment.isInitialized) {
			// Runs a pending show first, then dismisses only while the dialog is added.
			if (isAdded) {
				// Guarded because childFragmentManager throws when this fragment is not attached.
				childFragmentManager.executePendingTransactions()
			}
			if (progressDialogFragment.isAdded) {
				progressDialogFragment.dismiss()
			}
		}
	}
}
