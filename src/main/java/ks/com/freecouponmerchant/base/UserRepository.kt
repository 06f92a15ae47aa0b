/*
 * Thin wrapper that forwards login state and user data reads and writes to the UserInfoStore
 * singleton, so callers need not touch the store directly. Each update method assigns one store
 * property and returns nothing.
 */
package ks.com.freecouponmerchant.base

import ks.com.freecouponmerchant.model.api.ApiService
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore

class UserRepository {

    fun isLogin() = UserInfoStore.isLogin()

    suspend fun login(bean: ApiService.LoginBean) {
    }

    fun updateUserInfo(userInfo: UserInfo) {
        // Replaces the whole stored UserInfo object in one assignment.
        UserInfoStore.run {
            this.userInfo = userInfo
        }
    }

    fun getUserInfo() = UserInfoStore.userInfo

    fun clearLoginState() {
        UserInfoStore.clearUserInfo()
    }

    fun updateToken(userInfo: String) {
        UserInfoStore.token = userInfo
    }

    fun updateUsername(userInfo: String) {
        UserInfoStore.username = userInfo
    }

    fun updatePassword(userInfo: String) {
        UserInfoStore.password = userInfo
    }
}
