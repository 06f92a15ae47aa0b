/*
 * Runs two requests inside launch. submit posts the bond method with the stored token and
 * publishes the returned string in data. reLoadUserinfo logs in again with the stored username and
 * password, stores the new token, then sets payResult.
 */
package ks.com.freecouponmerchant.ui.enterprise

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.model.toResponse
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {

    val data = MutableLiveData<String>()
    val payResult = MutableLiveData<Boolean>()
    fun submit() {
        launch {
            val await = RxHttp.postForm(apiBase)
                .add("method", "alipay.bond")
                .add("token", UserInfoStore.token)
                .toResponse<String>().await()
           data.value  =await
        }
    }

    //重新加载
    fun reLoadUserinfo() {
        launch {
            val await = RxHttp.postForm("/api/Index/index")
                .add("method", "user.login")
                .add("platform", 1)
                .add("mobile", UserInfoStore.username)
                .add("password", UserInfoStore.password)
                .add("type", 2).toResponse<ks.com.freecouponmerchant.ui.login.VM.LoginBean>()
                .await()
            UserInfoStore.token = await.token
            // This is set only after the token is saved, so payResult observers can rely on the
            // refreshed token.
            payResult.value = true
        }
    }
}
