package ks.com.freecouponmerchant.ui.base

import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore

class UserRepository {
    suspend fun getRemoteUserInfo() =
        HttpUtil.getApiService().getUserInfo(token = UserInfoStore.token).apiData()

    fun updateUserInfo(userInfo: UserInfo) {
        UserInfoStore.setUserInfo(userInfo)
    }

    fun isLogin() =
        UserInfoStore.isLogin()

    fun getUserInfo() =
        UserInfoStore.getUserInfo()

    suspend fun updateRemoteUserInfo(tel: String, nickname: String) =
        HttpUtil.getApiService().updateUserInfo(
            token = UserInfoStore.token,
            nickname = nickname,
            tel = tel
        ).apiMsg()

    suspend fun resetPasswrd(pwd: String, newpwd: String, repwd: String) =
        HttpUtil.getApiService()
            .resetPassword(
                token = UserInfoStore.token,
                oldLoginPwd = pwd,
                newLoginPwd = newpwd,
                repeatPwd = repwd
            ).apiData()

    suspend fun changeavatar(avatar: String, password: String, name: String) =
        HttpUtil.getApiService()
            .changeavatar(
                token = UserInfoStore.token,
                avatar = avatar,
                password = password,
                name = name
            ).apiData()
}
