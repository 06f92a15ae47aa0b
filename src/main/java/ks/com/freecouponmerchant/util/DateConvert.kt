package ks.com.freecouponmerchant.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateConvert {
    /** A Unix time in seconds (or milliseconds) as "yyyy-MM-dd HH:mm"; 0 gives "". */
    @JvmStatic
    fun longToDateString(time: Long): String {
        if (time == 0L) return ""
        val ms = if (time < 100_000_000_000L) time * 1000 else time
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(ms))
    }
}
