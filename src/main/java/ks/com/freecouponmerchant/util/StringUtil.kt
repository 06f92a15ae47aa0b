package ks.com.freecouponmerchant.util

object StringUtil {
    /** A mainland mobile number: 11 digits starting with 13-19. */
    fun checkPhoneNum(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)
}
