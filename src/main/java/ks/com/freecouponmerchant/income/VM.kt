/*
 * Holds the income screens' network state: loadHomeData posts a paged homeData request and
 * publishes the parsed HomeData, while withdraw posts a withdrawal and publishes whether the HTTP
 * call succeeded.
 */
package ks.com.freecouponmerchant.income

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.home.HomeData
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toOkResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {

    val homeData = MutableLiveData<HomeData>()
    val homeDataNull = MutableLiveData<Boolean>()

    val isOk = MutableLiveData<Boolean>()
    fun loadHomeData(page: Int)
    {
        launch({
            // Pages are fixed at 10 items; page comes from the caller's refresh index.
            homeData.value = RxHttp.postForm("api/Index/index").add("method","cucai.homeData").add("token",UserInfoStore.token).add("page_no", page).add("page_size", 10)
                .toParser(HomeDataParser()).await()

        },{
            homeDataNull.value = true
        })
    }

    fun withdraw(page: Double,account: String)
    {
        showProgress.value = true
        launch({
            // isOk reflects only whether the HTTP status is 2xx, not any result carried in the
            // body; showProgress is set before the call but not cleared here.
            isOk.value = RxHttp.postForm(apiBase)
                .add("method","shop.withdraw")
                .add("token",UserInfoStore.token)
                .add("moneny", page)
                .add("account", account)
                .toOkResponse().await().isSuccessful
        })
    }
}
