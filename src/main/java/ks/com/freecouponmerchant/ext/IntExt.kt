/*
 * Same dp and px conversions as the Float helpers. The Int is widened to Float first, and the
 * toInt variants truncate, so a result of 2.75 becomes 2.
 */
package ks.com.freecouponmerchant.ext

import ks.com.freecouponmerchant.App
import ks.com.freecouponmerchant.util.dpToPx
import ks.com.freecouponmerchant.util.pxToDp

fun Int.toPx() = dpToPx(App.getInstance(), this.toFloat())

fun Int.toIntPx() = dpToPx(App.getInstance(), this.toFloat()).toInt()

fun Int.toDp() = pxToDp(App.getInstance(), this.toFloat())

fun Int.toIntDp() = pxToDp(App.getInstance(), this.toFloat()).toInt()
