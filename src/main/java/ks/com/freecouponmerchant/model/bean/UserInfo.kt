/*
 * Holds a user's profile as read-only values: contact and shipping details, balance as text,
 * points as a float, and nested IndexData.
 */
package ks.com.freecouponmerchant.model.bean

import ks.com.freecouponmerchant.model.data.IndexData

data class UserInfo(
    val avatar: String,
    val balance: String,
    val id: Int,
    val index_data: IndexData,
    val mobile: String,
    val nickname: String,
    val point: Float,
    val ship_address: String,
    val ship_area: String,
    val ship_mobile: String,
    val ship_name: String,
    val tel: String,
    val type: Int
)
