/*
 * Holds a single token string and nothing else.
 */
package ks.com.freecouponmerchant.model.bean

data class TokenBean(val token: String)
