/*
 * Context and Fragment helpers for copying text to the clipboard, showing short toasts and
 * converting units by display density.
 */
package ks.com.freecouponmerchant.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment

inline fun Context.copyTextIntoClipboard(text: CharSequence?, label: String = "") {
    if (text.isNullOrEmpty()) return
    (this.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
        ClipData.newPlainText(label, text)
    )
}

/**
 * 显示短时長吐司
 */
inline fun Context.showToast(message: CharSequence) {
    // Shows only for a live Activity; an application or service context, or a finishing activity,
    // shows nothing.
    if (this is Activity && !this.isDestroyed && !this.isFinishing)
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
            .show()
}

/**
 * 显示短时長吐司
 */
inline fun Fragment.showToast(message: CharSequence) {
    // isVisible implies the fragment is added, so requireActivity does not throw here.
    if (isVisible) {
        val activity = requireActivity()
        Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 显示短时長吐司
 */
inline fun Context.showToast(message: Int) {
    if (this is Activity && !this.isDestroyed && !this.isFinishing)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

inline fun Context.dpToPx(dp: Float): Float {
    val scale = resources.displayMetrics.density
    // At density 2.0, 8dp becomes 16px.
    return dp * scale
}

inline fun Context.pxToDp(px: Float): Float {
    return px / resources.displayMetrics.density
}

inline fun Context.pxToDp(px: Int): Int {
    // toInt truncates: 5px at density 2.0 gives 2, not 2.5.
    return (px / resources.displayMetrics.density).toInt()
}

/**
 * sp转换为px
 */
inline fun Context.spToDp(spVal: Float): Float {
    // Despite the name, the result is in pixels, scaled by density and the user's font scale.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spVal,
        resources.displayMetrics
    )
}
