/*
 * Gson model of one bond record that maps snake_case JSON keys to fields. BondActivity reads only
 * money, which it shows as the balance.
 */
package ks.com.freecouponmerchant.ui.bond

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("add_time")
    var addTime: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("is_refund")
    var isRefund: Int,
    @SerializedName("money")
    var money: String,
    @SerializedName("refund_time")
    var refundTime: Int,
    @SerializedName("user_id")
    var userId: Int
)
