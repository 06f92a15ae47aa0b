/*
 * Requests the bond state, a bond payment order and a bond refund for the user whose token is in
 * UserInfoStore, posting each reply to its own MutableLiveData for observers. Each action runs as
 * a coroutine through launch and awaits an RxHttp form post to apiBase. A refund also chains a
 * fresh login and a user.info fetch before payResult is set.
 */
package ks.com.freecouponmerchant.ui.bond

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.api.ApiService
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : VmBase() {
    val msg = MutableLiveData<String>()
    val data = MutableLiveData<Data>()
    val order_data = MutableLiveData<String>()
    val payResult = MutableLiveData<String>()
    /**
     * The refund reply message is not published directly; it is passed to reLoadUserinfo, so
     * payResult changes only after the refresh chain finishes.
     */
    fun submitRefund() = launch {
        RxHttp.postForm(apiBase)
            .add("method", "user.bondrefund")
            .add("token", UserInfoStore.token)
            .toMsg()
            .await()
            .let { reLoadUserinfo(it) }
    }

    fun submitPay() = launch {
        order_data.value = RxHttp.postForm(apiBase)
            .add("method", "alipay.bond")
            .add("token", UserInfoStore.token)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    fun loadData() = launch {
        showProgress.value = true
        // The user.bond reply is parsed into Data and replaces data.value.
        data.value = RxHttp.postForm(apiBase)
            .add("method", "user.bond")
            .add("token", UserInfoStore.token)
            .toParser(object : ResponseParser<Data>() {})
            .await()

    }

    // Logs in again with the stored credentials to refresh the token and user info,
    // then publishes the given message as the pay result.
    fun reLoadUserinfo(payMessage: String) = launch {
        // Login must finish first, because the user.info call is sent with the token it returns.
        RxHttp.postForm("/api/Index/index")
            .add("method", "user.login")
            .add("platform", 1)
            .add("mobile", UserInfoStore.username)
            .add("password", UserInfoStore.password)
            .add("type", 2)
            .toParser(object : ResponseParser<ApiService.LoginBean>() {})
            .await()
            .let { bean ->
                UserInfoStore.token = bean.token
                RxHttp.postForm("/api/Index/index")
                    .add("method", "user.info")
                    .add("platform", 1)
                    .add("token", bean.token)
                    .toParser(object : ResponseParser<UserInfo>() {})
                    .await()
            }
            .let {
                // User info is stored before payResult is set, so an observer reacting to
                // payResult reads the refreshed UserInfoStore.userInfo.
                UserInfoStore.userInfo = it
                payResult.value = payMessage
            }
    }
}
