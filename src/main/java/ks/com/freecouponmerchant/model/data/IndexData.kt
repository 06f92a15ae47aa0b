package ks.com.freecouponmerchant.model.data

/**
 * The user's dashboard counters inside user.info. Money values come as Strings, e.g. "12.50".
 */
data class IndexData(
    val balance: String,
    val exposure: String,
    val money_used: String,
    val received_count: Int,
    val business_contact: String,
    val business_contact_name: String,
    val service_phone: String
)
