/*
 * Converts Float values between dp and px through the dpToPx and pxToDp helpers, using the
 * application instance. The Int variants truncate the fraction toward zero.
 */
package ks.com.freecouponmerchant.ext

import ks.com.freecouponmerchant.App
import ks.com.freecouponmerchant.util.dpToPx
import ks.com.freecouponmerchant.util.pxToDp

fun Float.toPx() = dpToPx(App.getInstance(), this)

fun Float.toIntPx() = dpToPx(App.getInstance(), this).toInt()

//px to dp
fun Float.toDp() = pxToDp(App.getInstance(), this)

fun Float.toIntDp() = pxToDp(App.getInstance(), this).toInt()
