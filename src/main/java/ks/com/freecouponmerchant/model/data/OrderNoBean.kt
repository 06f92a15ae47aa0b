/*
 * Holds one order number under the property name order_number.
 */
package ks.com.freecouponmerchant.model.data

data class OrderNoBean(
    val order_number: String
)
