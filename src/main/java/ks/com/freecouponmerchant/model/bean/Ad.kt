/*
 * Holds an ad payload: a count alongside a list of Banner entries.
 */
package ks.com.freecouponmerchant.model.bean

data class Ad(val count: Int, val list: List<Banner>)
