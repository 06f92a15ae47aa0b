/*
 * Shows or hides the soft keyboard for a view, and debounces clicks. The debounce state, meaning
 * the delay and the last accepted click time, is stored in the view's tags under fixed keys. That
 * state therefore belongs to each view and is shared by canClick and both singleClick overloads.
 */
package ks.com.freecouponmerchant.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable

fun View.showSoftInput() {
    // Focus is requested first so the keyboard has a focused view to attach to.
    requestFocus()
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftInput() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so it returns without effect while the view is detached.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

private fun <T : View> canClick(view: T): Boolean {
    val currentTime = System.currentTimeMillis()
    // Only accepted clicks update the stored time, so rapid taps do not extend the wait. With an
    // 800 ms delay and a last click at 1000, a tap at 1500 (500 elapsed) is ignored and a tap at
    // 1800 is accepted. A view that has never been clicked reads 0 and is accepted.
    return (currentTime - getLastClickTime(view) >= getDelayTime(view))
        .apply {
            if (this) setLastClickTime(view, currentTime)
        }
}

fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    // The delay is stored per view, so calling this again replaces it.
    setDelayTime(this, time)
    setOnClickListener { if (canClick(this)) block(this) }
}

/**
 * 防止重复点击
 */
fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // This overload does not read the stored delay. It compares strictly against time, and
        // every click on a Checkable view passes.
        if (currentTime - getLastClickTime(this) > time || this is Checkable) {
            setLastClickTime(this, currentTime)
            onClickListener.onClick(this)
        }
    }
}

private fun <T : View> getDelayTime(view: T): Long {
    // A missing or non-Long tag reads as 0.
    return view.getTag(2147418113) as? Long ?: 0
}

private fun <T : View> setDelayTime(view: T, value: Long) {
    view.setTag(2147418113, value)
}

private fun <T : View> getLastClickTime(view: T): Long {
    return view.getTag(2147418114) as? Long ?: 0
}

private fun <T : View> setLastClickTime(view: T, value: Long) {
    view.setTag(2147418114, value)
}
