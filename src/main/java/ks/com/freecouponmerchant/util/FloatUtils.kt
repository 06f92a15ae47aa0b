package ks.com.freecouponmerchant.util

import java.text.DecimalFormat

object FloatUtils {
    /** Money with two decimals, e.g. 9.9f gives "9.90". */
    fun format(value: Float): String = DecimalFormat("0.00").format(value)
}
