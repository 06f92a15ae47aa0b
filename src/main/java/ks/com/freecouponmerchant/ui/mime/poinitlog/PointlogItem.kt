/*
 * One point-log entry that Gson fills from the JSON keys in each SerializedName; all fields are
 * strings, and only type is declared nullable.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import com.google.gson.annotations.SerializedName

data class PointlogItem(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("ctime")
    var ctime: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("num")
    var num: String,
    @SerializedName("remarks")
    var remarks: String,
    @SerializedName("type")
    var type: String?
)
