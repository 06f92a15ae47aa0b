/*
 * Sends the merchant app's coupon-card requests to one server endpoint and publishes the results
 * as LiveData for a screen to observe. Each public method starts a coroutine through launch and
 * posts to /api/Index/index with the stored token. A "method" field picks the server action, and
 * most calls also send platform 1. Raw reply strings land in msg, parsed coupon lists in list, and
 * distance counts in usersByDistanceData. Callers therefore trigger a method and react to the
 * matching LiveData rather than to a return value, and no method here needs another to have run
 * first.
 */
package ks.com.freecouponmerchant.ui.card

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV

import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore

import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp

class VMcard : VmBase() {

    private val repository: CardRepository by lazy { CardRepository() }
    /**
     * Each loadData result replaces the whole value, so page 2 overwrites page 1 here; an observer
     * that wants a growing list must append the pages itself.
     */
    val list = MutableLiveData<List<CardBean>>()
    val msg = MutableLiveData<String>()
    private var page = INITIAL_PAGE

    companion object {
        const val INITIAL_PAGE = 1
    }

    val userInfo = MutableLiveData<UserInfo>()

    // 以距离进行统计的用户数量
    val usersByDistanceData = MutableLiveData<UsersByDistanceData>()

    /**
     * The response string goes to msg; CardRecordActivity reloads the list on it.
     */
    fun delTimeout() {
        launch {
            showProgress.value = true
            val realUrl = "/api/Index/index"
            msg.value = RxHttp.postForm(realUrl)
                .add("token", UserInfoStore.token)
                .add("method", "coupon.deltimeout")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun loadData(page: Int) {
        launch {
            // The page number comes from the argument, not from the page field, and the page size
            // is fixed at 10, so page 3 asks for items 21 to 30.
            list.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "coupon.getshopcouponlist")
                .add("platform", 1)
                .add("page_no", page).add("page_size", 10)
                .toParser(object : ResponseParser<List<CardBean>>() {})
                .await()
        }
    }

    fun addCardShop(data: CardAddData) {
        launch {
            showProgress.value = true
            // postJavaBean adds the bean's own fields and then token, method and platform. The
            // five shopcoupon bean methods differ only in the method string.
            msg.value = RxHttp.postJavaBean("/api/Index/index")
                .add(data)
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.shop")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun addCard_reduce(data: CardAddData) {
        launch {
            showProgress.value = true
            msg.value = RxHttp.postJavaBean("/api/Index/index")
                .add(data)
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.reduce")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun addCard_discount(data: CardAddData) {
        launch {
            showProgress.value = true
            msg.value = RxHttp.postJavaBean("/api/Index/index")
                .add(data)
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.discount")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun addCard_sent(data: CardAddData) {
        launch {
            showProgress.value = true
            msg.value = RxHttp.postJavaBean("/api/Index/index")
                .add(data)
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.sent")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun addCard_shear(data: CardAddData) {
        launch {
            showProgress.value = true
            msg.value = RxHttp.postJavaBean("/api/Index/index")
                .add(data)
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.shear")
                .add("platform", 1)
                .toStr()
                .await()
        }
    }

    fun addCard6(data: CardAddData6, isBuy: Boolean = false) {
        launch {
            data.use_demand?.let {
                log(it)
            }
            showProgress.value = true
            // Unlike the bean variants, each field of CardAddData6 is listed by hand, so a new
            // field in that class is not sent until it is added here.
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.assist")
                .add("platform", 1)
                .add("isBuy", isBuy)
                .add("img", data.img)
                .add("name", data.name)
                .add("max_count", data.max_count)
                .add("use_demand", data.use_demand)
                .add("cost_price", data.cost_price)
                .add("stime", data.stime)
                .add("etime", data.etime)
                .add("pre_stime", data.pre_stime)
                .add("pre_etime", data.pre_etime)
                .toStr()
                .await()
        }
    }


    fun addCard(data: CardAddData) {
        launch {
            showProgress.value = true

            // km 仅在 user_type 为 2 时提交
            if (data.user_type != 2) {
                // This changes the caller's own object, not a copy. A caller that passes user_type
                // 1 with km 5 finds km null on its object after this call.
                data.km = null

            }
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "coupon.createcouponnew")
                .add("platform", 1)

                .add("data", data.toJsonString())
                .toStr()
                .await()
        }
    }

    fun addCard2(data: CardAddData, isBuy: Boolean) {
        launch {
            showProgress.value = true

            // This uses the same server method as addCard but adds isBuy and skips the km
            // clearing, so km is sent whatever user_type is.
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "coupon.createcouponnew")
                .add("platform", 1)
                .add("isBuy", isBuy)
                .add("data", data.toJsonString())
                .toStr()
                .await()
        }
    }


    fun addCard4(data: CardAddData) {
        launch {
            showProgress.value = true

            // The reply goes through ResponseParser<String> rather than toStr, so msg gets the
            // parsed value instead of the raw response text.
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "coupon.createcouponnew")
                .add("platform", 1)
                .add("data", data.toJsonString())
                .toParser(object : ResponseParser<String>() {})
                .await()

            // 保存为上次配置的卡券
            MMKV.defaultMMKV().encode("LastCardAddData", data.toJsonString())
        }
    }

    fun getUsersByDistance(data: CardAddData) {
        launch {
            showProgress.value = true

            // Only token, method and km are sent, with no platform field. The km sent is whatever
            // the passed data holds at the time of the call.
            usersByDistanceData.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "shopcoupon.getUsersByDistance")
                .add("km", data.km)
                .toParser(object : ResponseParser<UsersByDistanceData>() {})
                .await()
        }
    }
}
