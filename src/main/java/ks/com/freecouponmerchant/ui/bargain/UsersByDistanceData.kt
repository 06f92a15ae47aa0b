/*
 * A Gson-mapped record of a price, a user count and two point values, each keyed by its JSON name.
 */
package ks.com.freecouponmerchant.ui.bargain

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
