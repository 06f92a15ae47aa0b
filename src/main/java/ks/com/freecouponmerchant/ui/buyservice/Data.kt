/*
 * Holds the Gson-mapped service list: each item carries a price for each of three terms and a
 * rate, and the list comes with min_discount. BuyServiceActivity combines these into its
 * discounted total.
 */
package ks.com.freecouponmerchant.ui.buyservice

import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("list")
    var list: List<Item>,
    @SerializedName("min_discount")
    var minDiscount: Double
) {
    /**
     * isChecked has no serialized name; it holds the local selection that compute filters on.
     */
    data class Item(
        @SerializedName("coupon_type")
        var couponType: Int,
        @SerializedName("free_days")
        var freeDays: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("moth_six_price")
        var mothSixPrice: Double,
        @SerializedName("moth_three_price")
        var mothThreePrice: Double,
        @SerializedName("moth_twelve_price")
        var mothTwelvePrice: Double,
        @SerializedName("name")
        var name: String,
        @SerializedName("rate")
        var rate: Double,
        @SerializedName("update_time")
        var updateTime: Int,
        var isChecked: Boolean = false,
    )
}
