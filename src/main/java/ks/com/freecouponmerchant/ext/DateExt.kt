/*
 * Turns Dates into text and text back into Dates using fixed patterns, and shifts Dates by days,
 * months or any Calendar field. Every call builds a new SimpleDateFormat, which uses the default
 * locale and time zone. The String parsers throw ParseException when the text does not match the
 * pattern. getDateMMdd picks a short display form based on how long ago a timestamp was.
 */
package ks.com.freecouponmerchant.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date 生成器
 * 如：
 * "2018-09-21".yyyyMMdd() -> Date
 * date.yyyyMMdd() -> "2018-09-21" ...
 */

fun Date.yyyyMMdd() = SimpleDateFormat("yyyy-MM-dd").format(this)!!

fun Date.yyyyMMdd_HHmm() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(this)!!

fun Date.HHmm() = SimpleDateFormat("HH:mm").format(this)!!

fun Date.yyyyMMdd_HHmmss() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)!!

/**
 * String -> Date
 */

fun String.yyyyMMdd(): Date = SimpleDateFormat("yyyy-MM-dd").parse(this)

/**
 * Parses and then reformats, so the output is always zero-padded. For example, "2018-9-1" comes
 * back as "2018-09-01" because the default parser is lenient.
 */
fun String.yyyy_MM_dd(): String = SimpleDateFormat("yyyy-MM-dd").parse(this).yyyyMMdd()

fun String.yyyyMMdd_HHmmss(): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)

/**
 * date 加减
 */

fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    // Formatting and then reparsing with a date-only pattern drops the time of day, so the result
    // is that day's midnight plus the given days.
    val dateStr = sdf.format(this)
    val stDate = sdf.parse(dateStr)
    calendar.time = stDate
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

fun Date.addMonth(month: Int): Date {
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val dateStr = sdf.format(this)
    // Same midnight truncation as addDays, so the result carries no time of day.
    val stDate = sdf.parse(dateStr)
    calendar.time = stDate
    calendar.add(Calendar.MONTH, month)
    return calendar.time
}

/**
 * field is a Calendar field constant. Unlike addDays and addMonth, this keeps the original time of
 * day.
 */
fun Date.add(field: Int, v: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, v)
    calendar.time.log()
    return calendar.time
}

fun Date.getNextMonday(): Date {
    var nextMondayTime: Date
    var calendar = Calendar.getInstance()
    calendar.time = this
    var dayOfWeek: Int
    // DAY_OF_WEEK counts Sunday as 1 and Monday as 2. A Wednesday (4) moves -(4-2)+7 = 5 days
    // ahead. A Monday moves 7 days ahead to the following Monday.
    if (calendar.get(Calendar.DAY_OF_WEEK).also { dayOfWeek = it } > Calendar.MONDAY) {
        calendar.add(Calendar.DAY_OF_MONTH, -(dayOfWeek - Calendar.MONDAY) + 7)
    } else {
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - dayOfWeek + 7)
    }
    // Clears the time fields so the result is that Monday at 00:00:00.000.
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    nextMondayTime = calendar.time
    return nextMondayTime
}

fun String.getDateMMdd(): String {
    val t1 = this.yyyyMMdd_HHmmss()
    val t2 = Date()
    val diff = (t2.time - t1.time)
    // Whole days elapsed, found by integer division of the millisecond difference. A timestamp 30
    // hours old gives 1 and shows "昨天 HH:mm". One 10 hours old gives 0 and shows only HH:mm. A
    // future time gives a negative value and also shows HH:mm.
    val days: Long = diff / (1000 * 60 * 60 * 24)
    return when {
        days < 1 -> SimpleDateFormat("HH:mm").format(t1)
        days == 1L -> "昨天 ${SimpleDateFormat("HH:mm").format(t1)}"
        else -> SimpleDateFormat("MM/dd").format(t1)
    }
}

fun String.getDateHHMM(): String {
    return this.yyyyMMdd_HHmmss().HHmm()
}
