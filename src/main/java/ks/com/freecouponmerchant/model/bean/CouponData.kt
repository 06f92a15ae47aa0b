/*
 * Wraps the total_results list, where each TotalResult holds just a pict_url string.
 */
package ks.com.freecouponmerchant.model.bean

data class CouponData(val total_results: List<TotalResult>)
