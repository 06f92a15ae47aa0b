/*
 * Holds one coupon record's fields and builds the display strings for it, each made by joining
 * fixed Chinese labels with raw field values without any formatting or checks. None of the helpers
 * change state.
 */
package ks.com.freecouponmerchant.ui.card

data class CardBean (
    val address: String,
    val auto_receive: Int,
    val condition: String,
    val cost_price: String,
    val coupon_content: String,
    val discount: String,
    val isdel: Long,
    val discount2: String?,
    val etime: String?,
    val exclusive: Int,
    val id: Int,
    val img: String,
    val lat: String,
    val left_count: String,
    val lng: String,
    val max_count: Int,
    val mkt_price: String,
    val name: String,
    val one_person_count: Int,
    val persons: Int,
    val pre_etime: String,
    val pre_stime: String,
    val received_count: Int,
    val sort: Int,
    val status: Int,
    val stime: String?,
    val type: Int,
    val user_id: Int,
    val use_demand: String,
    var sent_point: Int,
    var point_sort: Int,
    var point: Float?,
    var number_remaining:String,
    var times: String,
    var timesed: Int,
    var days: String,
    var one_times: String,
    var timeout:Boolean?
){
    /**
     * Both counts are inserted as they stand, so left_count, being a String, shows whatever text
     * it holds.
     */
    fun num():String{
        return "库存数量:$left_count    已领数量: $received_count"
    }

    fun show_pre_time():String{
        return "展示时间："+pre_stime + "  -  " + pre_etime
    }

    /**
     * stime and etime may be null, and string concatenation then renders them as the text "null".
     */
    fun show_time():String{
        return "使用时间："+stime + "  -  " + etime
    }

    /**
     * Same two values as show_time but without a label, so nulls also appear as "null" here.
     */
    fun time_range():String{
        return stime + " —— "+ etime
    }

    fun timesStr():String{
        return "剩余裂变次数: "+times
    }
    fun onetimesStr():String{
        return "单次助力金额: "+one_times
    }
    fun daysStr():String{
        // days and timesed are joined unchanged, so days is shown as given.
        return "到期时间:"+days+" 天     已裂变次数:  "+timesed
    }


    fun type_str():String{
        // Codes 1 to 5 each get their own label; any other value, such as 0 or 6, falls through to
        // the last one.
        return when (type) {
            1 -> "店铺券"
            2 -> "满减券"
            3 -> "折扣券"
            4 -> "满就送"
            5 -> "裂变券"
            else -> "助力券"
        }
    }
}
