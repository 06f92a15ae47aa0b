/*
 * Inline extensions for an Activity's window bars and brightness, for data-binding inflation, and
 * for launching activities by reified type.
 */
package ks.com.freecouponmerchant.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun Activity.immersiveSystemUi(light: Boolean = true) {
    window.let {

        val uiOptions = if (light) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // Both branches add LAYOUT_HIDE_NAVIGATION so content draws behind the now transparent
        // bars; light mode also asks for dark status bar icons.
        it.decorView.systemUiVisibility = (uiOptions or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        it.statusBarColor = Color.TRANSPARENT
        it.navigationBarColor = Color.TRANSPARENT
    }
}

inline fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.let {
        it.statusBarColor = color
    }
}

inline fun Activity.setNavigationBarColor(@ColorInt color: Int) {
    window.let {
        it.navigationBarColor = color
    }
}

inline fun Activity.getBrightness(): Float = window.attributes.screenBrightness

inline fun Activity.setBrightness(brightness: Float) {

    // Reassigning attributes is what makes the window apply the new brightness; screenBrightness
    // runs from 0 to 1, and a negative value means the system default.
    window.attributes = window.attributes.apply {
        screenBrightness = brightness
    }

}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewDataBinding> Activity.initDataBinding(@LayoutRes layoutId: Int): T {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        layoutId, null, false
    )
    // Because T is reified, this cast is checked, and a T that does not match the layout's binding
    // throws ClassCastException.
    return binding as T
}

inline fun <reified T : Activity> Context.start(map: Map<String, Any>? = null, flag: Int? = null) {
    Intent(this, T::class.java).apply {
        map?.forEach {
            putExtras(it.toPair())
        }
        flag?.apply {
            addFlags(flag)
        }
        startActivity(this)
    }
}

inline fun <reified T : Activity> Context.startAndFinish(map: Map<String, Any>? = null) {
    Intent(this, T::class.java).apply {
        map?.forEach {
            // Unlike start, every value is sent as a JSON string, so the target must parse it
            // back, for example with getObject.
            putExtra(it.toPair().first, it.toPair().second.toJsonString())
        }
        // Clearing the task leaves the new activity as the only one.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(this)
    }
}
