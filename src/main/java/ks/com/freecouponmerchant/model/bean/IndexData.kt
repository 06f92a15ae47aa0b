/*
 * Groups index figures: balance and exposure as strings, money_used and received_count as
 * integers, plus contact name, contact and service phone strings.
 */
package ks.com.freecouponmerchant.model.bean

data class IndexData(val balance: String,
                     val exposure: String,
                     val money_used: Int,
                     val received_count: Int,
                     val business_contact: String,
                     val business_contact_name: String,
                     val service_phone: String)
