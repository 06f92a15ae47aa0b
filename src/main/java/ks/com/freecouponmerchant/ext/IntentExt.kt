/*
 * Writes key–value pairs into an Intent's extras. Each value's runtime type selects the matching
 * putExtra overload, and the first branch that matches wins, so the order of the branches decides
 * which overload is used.
 */
package ks.com.freecouponmerchant.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Extras
 */
@Suppress("UNCHECKED_CAST")
fun Intent.putExtras(vararg extras: Pair<String, Any?>) {
    // With no pairs there is nothing to write.
    if (extras.isEmpty()) {
        return
    }
    extras.forEach {
        val key = it.first
        // There is no else branch, so a null value or an unmatched type such as a List is silently
        // skipped. String is tested before CharSequence, and Bundle before Parcelable, so those
        // values get their specific overloads.
        when (val value = it.second) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's element type. String comes first, so a String array
                // is not stored as a CharSequence array.
                value.isArrayOf<String>() -> putExtra(key, value as Array<String?>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable?>)
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence?>)
                else -> putExtra(key, value as Serializable)
            }
        }
    }
}
