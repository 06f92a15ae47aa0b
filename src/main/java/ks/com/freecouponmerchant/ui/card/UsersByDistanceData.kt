/*
 * Gson model whose four fields map one-to-one to JSON keys of the same names.
 */
package ks.com.freecouponmerchant.ui.card

import com.google.gson.annotations.SerializedName

data class UsersByDistanceData(
    @SerializedName("price")
    var price: String,
    @SerializedName("usePoint")
    var usePoint: Double,
    @SerializedName("userCount")
    var userCount: String,
    @SerializedName("userPoint")
    var userPoint: Double
)
