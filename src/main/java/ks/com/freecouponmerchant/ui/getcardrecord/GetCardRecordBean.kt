/*
 * Gson model of one coupon-receipt record; its type number picks the row layout in CouponFragment
 * and the label from type_str, and mobile is the number the row's call button dials.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import com.google.gson.annotations.SerializedName

data class GetCardRecordBean(
    @SerializedName("coupon_content")   val couponContent: String,
    @SerializedName("img")   val img: String,
    //优惠券原价
    @SerializedName("mkt_price")   val mktPrice: String?,
    //收券人手机号
    val mobile: String,
    //优惠券名称
    val name: String,
    //用户id
    @SerializedName("user_id")   val userId: Int,
    //发券人手机号
    @SerializedName("user_name")   val userName: String,
    //收券时间
    @SerializedName("utime")   val utime: Long,
    //收券时间 转换格式
    @SerializedName("utime_format")   val utimeFormat: String,
    val ctime: Long,
    var timeout:Boolean?,
    val type: Int,
    val point  : Float,
    val id : String,
    val assist_money: String?

    ) {


    /**
     * Type 3 has no branch here, so it and any unknown type read as 折扣券, while CouponFragment
     * still gives type 3 its own layout.
     */
    fun type_str(): String = when(type){
         1->"店铺券"
         2->"满减券"
         4->"满就送"
         5->"裂变券"
         6->"助力券"
        else->"折扣券"
    }
}
