package ks.com.freecouponmerchant.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows on any context, the application one included; null text shows nothing.
 */
fun showToast(context: Context, text: CharSequence?) {
    text?.let { Toast.makeText(context.applicationContext, it, Toast.LENGTH_SHORT).show() }
}

fun showToast(fragment: Fragment, text: CharSequence?) {
    fragment.context?.let { showToast(it, text) }
}
