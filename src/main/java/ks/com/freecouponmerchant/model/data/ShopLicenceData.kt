/*
 * Holds a shop's licence record read by Gson, which maps snake_case keys such as shop_name to
 * camelCase properties; no logic lives here.
 */
package ks.com.freecouponmerchant.model.data

import com.google.gson.annotations.SerializedName

/**
 * Only id, status and userId are Int, while createAt and updateTime stay raw Strings; Gson fills
 * fields by reflection, so an absent key can leave a non-null property null.
 */
data class ShopLicenceData(
    @SerializedName("business_license")
    val businessLicense: String,
    @SerializedName("card_back")
    val cardBack: String,
    @SerializedName("card_front")
    val cardFront: String,
    @SerializedName("create_at")
    val createAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("licence")
    val licence: String,
    @SerializedName("link_phone")
    val linkPhone: String,
    @SerializedName("shop_address")
    val shopAddress: String,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String
)
