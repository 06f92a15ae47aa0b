/*
 * Converts between dp and px by multiplying or dividing by the screen density.
 */
package ks.com.freecouponmerchant.util

import android.content.Context

fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density
