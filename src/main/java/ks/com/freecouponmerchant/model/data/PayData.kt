/*
 * Holds a payment request's fields, read by Gson, which maps each snake_case JSON key to a
 * camelCase property through @SerializedName.
 */
package ks.com.freecouponmerchant.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, including timestamp and version, so no number or date parsing
 * happens here.
 */
data class PayData(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("biz_content")
    val bizContent: String,
    @SerializedName("charset")
    val charset: String,
    @SerializedName("format")
    val format: String,
    @SerializedName("method")
    val method: String,
    @SerializedName("notify_url")
    val notifyUrl: String,
    @SerializedName("return_url")
    val returnUrl: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("sign_type")
    val signType: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("version")
    val version: String
)
