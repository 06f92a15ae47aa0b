/*
 * Holds one service entry, filled by Gson from the snake_case fields of the vip.myservice
 * response.
 */
package ks.com.freecouponmerchant.ui.buyservice

import com.google.gson.annotations.SerializedName

data class MyserviceBean(
    @SerializedName("coupon_name")
    var couponName: String,
    @SerializedName("coupon_type")
    var couponType: Int,
    @SerializedName("service_time")
    var serviceTime: String
)
