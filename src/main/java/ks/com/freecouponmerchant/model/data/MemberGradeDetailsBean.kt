/*
 * Gson maps a membership grade's JSON into this bean, with content entries and an optional list of
 * purchasable services whose helpers build the price and bonus text shown for each service.
 */
package ks.com.freecouponmerchant.model.data

import com.google.gson.annotations.SerializedName

data class MemberGradeDetailsBean(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_def")
    val isDef: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("serviceList")
    val serviceList: List<Service>?,
    @SerializedName("update_time")
    val updateTime: Long
) {
    /**
     * backColor has no SerializedName, so Gson only fills it from a JSON key named backColor; as a
     * var it can also be set after parsing.
     */
    data class Content(
        @SerializedName("name")
        val name: String,
        var backColor: Int?,
        @SerializedName("num")
        val num: String
    )

    data class Service(
        @SerializedName("create_at")
        val createAt: Long,
        @SerializedName("delete_time")
        val deleteTime: Long,
        @SerializedName("give")
        val give: Int,
        @SerializedName("grade")
        val grade: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("price")
        val price: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: Int,
        var isChecked: Boolean = false
    ) {
        // Price per day: yearly membership over 365 days, otherwise over 30
        fun getPriceString(): String {
            val days = if (title == "年费会员") 365 else 30
            // For price "365" with that title, 365 / 365 gives "仅  1.0 元/天"; a non-numeric price
            // makes toFloat throw NumberFormatException.
            return "仅  ${"%.1f".format(price.toFloat()/days)} 元/天"
        }

        fun getPriceAmountString(): String {
            // The unit suffix follows the same title check as the per-day price, and the result
            // ends with a space.
            return "${price}${if (title == "年费会员") "元/年" else "元/月"} "
        }

        fun getGiveString(): String {
            return "赠送 $give 彩豆"
        }
    }
}
