/*
 * Logs a merchant account in by posting credentials to the index endpoint, then fetching the
 * user's profile with the returned token, and reports completion through loginResult. Both
 * requests run one after the other inside a single launch block. The token, password and username
 * are written to UserInfoStore before the profile request, so they stay stored even if that
 * request fails.
 */
package ks.com.freecouponmerchant.ui.login

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.model.toResponse
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {

    val loginResult = MutableLiveData<Boolean>()


    fun login(
        account: String,
        password: String
    ) {
        showProgress.value = true
        launch({
            val bean = RxHttp.postForm("/api/Index/index")
                .add("method","user.login")
                .add("platform",1)
                .add("mobile",account)
                .add("password",password)
                .add("type",2).toResponse<LoginBean>().await()

            // The following user.info request passes bean.token directly rather than reading it
            // back from the store.
            UserInfoStore.token = bean.token
            UserInfoStore.password = password
            UserInfoStore.username = account
            val uint =  RxHttp.postForm("/api/Index/index")
                .add("method","user.info")
                .add("platform",1)
                .add("token",bean.token).toResponse<UserInfo>().await()
            UserInfoStore.userInfo = uint

            // Set only after both requests finish; nothing in this method ever posts false.
            loginResult.value = true

        }, {
            // errors are ignored here
        })
    }
    data class LoginBean(val token:String)
}
