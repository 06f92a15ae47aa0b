/*
 * A null or empty string yields empty text. Anything else is parsed as HTML in legacy mode.
 */
package ks.com.freecouponmerchant.ext

import androidx.core.text.HtmlCompat

fun String?.htmlToSpanned(): CharSequence {
    return if (this.isNullOrEmpty()) "" else HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
