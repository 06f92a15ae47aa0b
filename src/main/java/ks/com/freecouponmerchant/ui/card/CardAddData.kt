package ks.com.freecouponmerchant.ui.card

import com.google.gson.annotations.SerializedName

/**
 * 发布优惠卷
 */
data class CardAddData(
        var name: String? = null,//卡1名称
        var img: String? = null,
        var mkt_price: String? = null,//原价
        var cost_price: String? = null,//现价
        var max_count: String? = null,//数量
        var coupon_content: String? = null,//优惠卷内容
        @field:SerializedName("stime", alternate = ["starttime"]) // a flash-sale goods' dates, in its preview
        var stime: String? = null,//开始日期
        @field:SerializedName("etime", alternate = ["endtime"])
        var etime: String? = null,//结束日期
        var type: String? = null,//卡类型
        var pre_stime: String? = null,//售卖开始日
        var pre_etime: String? = null,//售卖结束日
        var discount: String? = null,//满减优惠
        var condition: String? = null,//满减条件
        var persons: String? = null,//卡1有效人数
        var discount2: String? = null,//卡2优惠价格
        var one_person: String? = null,//卡2有效人数
        var use_demand: String? = null,//使用要求
        var sent_point: String? = null,//增送 最小人数
        var point_sort: String? = null,//使用点
        var imgPath: String? = null,//图片路径
        var times: Int? = null,//卡1使用次数
        var one_times: Int? = null,//卡2使用次数
        var days: Int? = null,//卡2使用天数
        var user_type: Int? = null,//参与
        var km: Int? = null//使用范围
) {
    /**
     * Maps the type code to its coupon label. Only the exact strings "1" to "5" match. Any other
     * value, including null or a padded code such as "01", gives an empty string instead of
     * failing.
     */
    fun type_str(): String {
        when (type) {
            "1" -> return "店铺券"
            "2" -> return "满减券"
            "3" -> return "折扣券"
            "4" -> return "满就送"
            "5" -> return "裂变券"
            else -> return ""

        }
    }

}
