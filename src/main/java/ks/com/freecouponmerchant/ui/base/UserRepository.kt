/*
 * Puts the user calls of HttpUtil.apiService and the local user held in UserInfoStore behind one
 * class that keeps no state of its own. Each remote call names its API method as a string and
 * passes platform 1. Each one also reads UserInfoStore.token when it is made, so the request goes
 * out with whatever token is stored at that moment.
 */
package ks.com.freecouponmerchant.ui.base

import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore

class UserRepository {
    suspend fun getRemoteUserInfo() =
        HttpUtil.apiService.getUserInfo(method = "user.info", platform = 1, token = UserInfoStore.token).apiData()

    /**
     * Writes only the local store. The server copy changes only through updateRemoteUserInfo.
     */
    fun updateUserInfo(userInfo: UserInfo) {
        UserInfoStore.setUserInfo(userInfo)
    }

    fun isLogin() =
        UserInfoStore.isLogin()

    fun getUserInfo() =
        UserInfoStore.getUserInfo()

    /**
     * Returns through apiMsg, while the other remote calls here unwrap their reply with apiData.
     */
    suspend fun updateRemoteUserInfo(tel: String, nickname: String) =
        HttpUtil.apiService.updateUserInfo(
            method = "user.updateUserInfo", platform = 1,
            token = UserInfoStore.token,
            nickname = nickname,
            tel = tel
        ).apiMsg()

    suspend fun resetPasswrd(pwd: String, newpwd: String, repwd: String) =
        HttpUtil.apiService
            .resetPassword(
                method = "user.resetPassword", platform = 1,
                token = UserInfoStore.token,
                pwd = pwd,
                newpwd = newpwd,
                repwd = repwd
            ).apiData()

    suspend fun changeavatar(avatar: String, password: String, name: String) =
        HttpUtil.apiService
            .changeavatar(
                method = "user.changeavatar", platform = 1,
                token = UserInfoStore.token,
                avatar = avatar,
                password = password,
                name = name
            ).apiData()
}
