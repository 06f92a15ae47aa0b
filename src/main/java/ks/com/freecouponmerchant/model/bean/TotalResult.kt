/*
 * Holds one result entry reduced to its pict_url string.
 */
package ks.com.freecouponmerchant.model.bean

data class TotalResult(val pict_url: String)
