package ks.com.freecouponmerchant.model.store

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import ks.com.freecouponmerchant.model.data.UserInfo

/**
 * Login state kept in SharedPreferences, so it survives restarts. Callers use both the property and
 * the function forms, hence the @JvmName on the clashing accessors.
 */
object UserInfoStore {
    private lateinit var sp: SharedPreferences
    private var cachedUser: UserInfo? = null

    fun init(context: Context) {
        sp = context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
        cachedUser = sp.getString("userInfo", null)?.let { Gson().fromJson(it, UserInfo::class.java) }
    }

    private fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    /** "" when logged out. */
    var token: String
        @JvmName("token") get() = sp.getString("token", "") ?: ""
        set(value) = put("token", value)

    fun getToken() = token

    var username: String
        get() = sp.getString("username", "") ?: ""
        set(value) = put("username", value)

    var password: String
        get() = sp.getString("password", "") ?: ""
        @JvmName("password") set(value) = put("password", value)

    fun setPassword(password: String) {
        this.password = password
    }

    var userInfo: UserInfo?
        @JvmName("userInfo") get() = cachedUser
        @JvmName("userInfo") set(value) {
            cachedUser = value
            put("userInfo", value?.let { Gson().toJson(it) })
        }

    fun getUserInfo() = userInfo

    fun setUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
    }

    /** The licence state user.info reports: 0 not applied, 1 approved, 2 rejected, 3 under review (bond speeds it). */
    val shopLicenceData: Int
        @JvmName("shopLicenceData") get() = userInfo?.licence_status ?: 0

    fun getShopLicenceData() = shopLicenceData

    val isPayOk: Boolean
        @JvmName("getIsPayOk") get() = sp.getBoolean("isPayOk", false)

    fun isPayOk() = isPayOk

    fun payOk(ok: Boolean) = sp.edit().putBoolean("isPayOk", ok).apply()

    fun isLogin() = token.isNotEmpty()

    fun clearUserInfo() {
        userInfo = null
        payOk(false)
    }

    fun cleanToken() {
        token = ""
    }
}
