package ks.com.freecouponmerchant.ext

/**
 * Box pieces and stack lookup for the framed log text of getMethodNames1.
 */
object LoggerPrinter {
    val BR: String = System.lineSeparator()
    const val NULL_DIVIDER = " "
    const val TOP_BORDER = "┌────────────────────────────────────────────────────────"
    const val MIDDLE_BORDER = "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄"
    const val BOTTOM_BORDER = "└────────────────────────────────────────────────────────"

    /** Index of the last logging frame (this object or ext/Any.kt), so the next one is the caller. */
    fun getStackOffset(trace: Array<StackTraceElement>): Int =
        trace.indexOfLast { it.className == LoggerPrinter::class.java.name || it.className.endsWith(".ext.AnyKt") }
            .coerceAtLeast(0)
}
