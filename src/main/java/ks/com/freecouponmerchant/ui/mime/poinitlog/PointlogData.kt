/*
 * Gson maps the can_withdraw, count, list and sums JSON keys onto these fields; only list is
 * nullable.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import com.google.gson.annotations.SerializedName

data class PointlogData(
    @SerializedName("can_withdraw")
    var canWithdraw: String,
    @SerializedName("count")
    var count: String,
    @SerializedName("list")
    var list: List<PointlogItem>?,
    @SerializedName("sums")
    var sums: String
)
