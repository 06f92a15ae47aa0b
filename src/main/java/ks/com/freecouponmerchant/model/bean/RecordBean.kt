/*
 * Models one coupon record read with Gson, which fills couponContent, mktPrice and gtime from the
 * JSON keys named in SerializedName; timeout is nullable and mutable.
 */
package ks.com.freecouponmerchant.model.bean

import com.google.gson.annotations.SerializedName

data class RecordBean(@SerializedName("coupon_content") val couponContent: String? = null,
                      @SerializedName("mkt_price") val mktPrice: String? = null,
                      @SerializedName("gtime") val gtime: Long, val etime: Long, val img: String, val mobile: String, val name: String,
                      val user_id: Int, val user_name: String, var timeout: Boolean?, val type: Int,
                      val point: Float, val id: String) {

    /**
     * Codes 1, 2, 4, 5 and 6 each get their own label; any other code, such as 3, gets the else
     * label.
     */
    fun type_str(): String {
        return when (type) {
            1 -> "店铺券"
            2 -> "满减券"
            4 -> "满就送"
            5 -> "裂变券"
            6 -> "助力券"
            else -> "折扣券"
        }
    }

}
