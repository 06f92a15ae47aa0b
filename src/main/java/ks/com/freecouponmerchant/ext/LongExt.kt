/*
 * Formats epoch milliseconds with the caller's pattern in the default locale and time zone. An
 * invalid pattern throws IllegalArgumentException.
 */
package ks.com.freecouponmerchant.ext

import java.text.SimpleDateFormat
import java.util.Locale

fun Long.toDateTime(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}
