/*
 * Loads a shop's point records, point balance, usage records and home data, and submits
 * withdrawals, putting each server reply into its own LiveData for observers. Every request runs
 * inside VmBase's launch. Each one posts a form that carries a method name and the token from
 * UserInfoStore, then awaits the parsed result. The methods share no state beyond that token, so
 * they can be called in any order.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.home.HomeData
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : VmBase() {
    val balanceData = MutableLiveData<BalanceData>()//余额
    val pointlogData = MutableLiveData<PointlogData>()//获得pointlog
    val pointlogUseData = MutableLiveData<List<PointlogItem>>()// pointlog
    val homeData = MutableLiveData<HomeData>()
    val homeDataNull = MutableLiveData<Boolean>()
    val msg = MutableLiveData<String>()
    /**
     * The page number goes out as page_no with page_size fixed at 10. Each call replaces
     * pointlogData with that single page, so any joining of pages is left to the observer.
     */
    fun loadata(page: Int) {
        launch({
            pointlogData.value = RxHttp.postForm(apiBase)
                .add("method", "shop.pointlog")
                .add("token", UserInfoStore.token)
                .add("page_no", page)
                .add("page_size", 10)
                .toParser(object : ResponseParser<PointlogData>() {})
                .await()
        })
    }

    fun loaBalanceData() {
        launch({
            balanceData.value = RxHttp.postForm(apiBase)
                .add("method", "shop.pointlog_balance")
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<BalanceData>() {})
                .await()
        })
    }

    /**
     * Pages the usage log the same way, but the reply is parsed as a bare list instead of a
     * wrapper object.
     */
    fun loadUseata(page: Int) {
        launch({
            pointlogUseData.value = RxHttp.postForm(apiBase)
                .add("method", "shop.uselog")
                .add("token", UserInfoStore.token)
                .add("page_no", page)
                .add("page_size", 10)
                .toParser(object : ResponseParser<List<PointlogItem>>() {})
                .await()
        })
    }

    /**
     * Unlike the other loaders, this posts to a fixed path instead of apiBase. It is also the only
     * one that passes launch a second block.
     */
    fun loadHomeData(page: Int,) {
        launch({
            homeData.value = RxHttp.postForm("api/Index/index")
                .add("method", "cucai.homeData")
                .add("token", UserInfoStore.token)
                .add("page_no", page)
                .add("page_size", 10)
                .toParser(object : ResponseParser<HomeData>() {})
                .await()
        },{
            // Observers watch this flag, not homeData, when launch runs the second block.
            homeDataNull.value=true
        })
    }

    fun withdraw(realname: String, account: String, money: String) {
        // Raised before the request is launched, which none of the loaders above do.
        showProgress.value=true
        launch({
            // Sends money as the raw string it was given. The reply becomes plain message text
            // through toMsg, not a typed object.
            msg.value = RxHttp.postForm(apiBase)
                .add("method", "shop.withdraw")
                .add("token", UserInfoStore.token)
                .add("money", money)
                .add("realname", realname)
                .add("account", account)
                .toMsg()
                .await()

        })
    }
}
