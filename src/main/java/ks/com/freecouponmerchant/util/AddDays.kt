/*
 * Shifts a date by whole days after truncating it to midnight.
 */
package ks.com.freecouponmerchant.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
*得到制定日期
* */
@SuppressLint("SimpleDateFormat")
fun Date.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val nowSDF = dateFormat.format(this)
    // Round-tripping through yyyy-MM-dd drops the time, leaving midnight in the default zone.
    cal.time = dateFormat.parse(nowSDF)
    cal.add(Calendar.DAY_OF_MONTH, days)
    return cal.time
}
