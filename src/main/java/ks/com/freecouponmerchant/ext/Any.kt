/*
 * Builds a boxed log header naming the caller's thread, class, method, file and line, and converts
 * objects to and from JSON with Gson.
 */
package ks.com.freecouponmerchant.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject

fun getMethodNames1(): String {
    val stackTrace = Thread.currentThread().stackTrace
    // The frame reported is one past the offset that LoggerPrinter computes; the %s below is left
    // for the caller to format.
    val index = LoggerPrinter.getStackOffset(stackTrace) + 1
    val builder = LoggerPrinter.BR + LoggerPrinter.NULL_DIVIDER +
            LoggerPrinter.BR + LoggerPrinter.TOP_BORDER + LoggerPrinter.BR +
            "  Thread: " + Thread.currentThread().name + LoggerPrinter.BR +
            LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR + "  " +
            stackTrace[index].className + "." + stackTrace[index].methodName +
            "  (" + stackTrace[index].fileName + ":" + stackTrace[index].lineNumber + ")" +
            LoggerPrinter.BR + LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
            "  %s" + LoggerPrinter.BR + LoggerPrinter.BOTTOM_BORDER + LoggerPrinter.BR
    return builder.toString()
}
fun Any.log() {
}

fun Any.log(tag: String) {
}

fun Any.toJsonString(): String {
    // A JSONObject returns its own JSON text rather than letting Gson reflect over its fields.
    if (this is JSONObject) {
        return this.toString()
    }
    return Gson().toJson(this)
}

inline fun <reified T> String.getObject(): T {
    this.log()
    return GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(
        this,
        T::class.java
    )
}
