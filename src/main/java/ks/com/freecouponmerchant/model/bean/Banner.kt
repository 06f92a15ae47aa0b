/*
 * Describes one banner by image, sort value and a url that may be null.
 */
package ks.com.freecouponmerchant.model.bean

data class Banner(val img: String, val sort: Int, val url: String?)
