/*
 * Adapts Application.ActivityLifecycleCallbacks to optional lambdas, so a caller supplies only the
 * events it cares about by naming those constructor arguments and leaving the rest null. Each
 * override forwards its arguments unchanged to the matching lambda and does nothing when that
 * lambda is null.
 */
package ks.com.freecouponmerchant.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 的生命周期回调接口
 */
class ActivityLifecycleCallbacksAdapter(
	private var onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
	private var onActivityStarted: ((Activity) -> Unit)? = null,
	private var onActivityResumed: ((Activity) -> Unit)? = null,
	private var onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,
	private var onActivityPaused: ((Activity) -> Unit)? = null,
	private var onActivityStopped: ((Activity) -> Unit)? = null,
	private var onActivityDestroyed: ((Activity) -> Unit)? = null
) : Application.ActivityLifecycleCallbacks {
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// savedInstanceState is null on a fresh creation and non-null when the activity is
		// recreated from saved state.
		onActivityCreated?.invoke(activity, savedInstanceState)
	}
	
	override fun onActivityStarted(activity: Activity) {
		onActivityStarted?.invoke(activity)
	}
	
	override fun onActivityResumed(activity: Activity) {
		onActivityResumed?.invoke(activity)
	}
	
	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
		// The lambda receives the same outState bundle, so anything it writes is saved with the
		// activity.
		onActivitySaveInstanceState?.invoke(activity, outState)
	}
	
	override fun onActivityPaused(activity: Activity) {
		onActivityPaused?.invoke(activity)
	}
	
	override fun onActivityStopped(activity: Activity) {
		onActivityStopped?.invoke(activity)
	}
	
	override fun onActivityDestroyed(activity: Activity) {
		onActivityDestroyed?.invoke(activity)
	}
	
}
