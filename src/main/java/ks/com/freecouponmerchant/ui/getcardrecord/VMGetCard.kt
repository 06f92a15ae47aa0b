/*
 * Posts forms to /api/Index/index, where the "method" field picks the operation and
 * UserInfoStore.token identifies the user, to load and change coupon, member and point-goods order
 * records. Each method runs in VmBase's launch, awaits the response and writes the result into one
 * LiveData field that screens observe; no call needs another to run first.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder

import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.store.UserInfoStore

import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VMGetCard : VmBase() {
    /**
     * Each loadData call replaces this value with a single page, so joining pages together falls
     * to whoever observes it.
     */
    val list = MutableLiveData<List<GetCardRecordBean>>()
    val msg = MutableLiveData<String>()
    val mermberData = MutableLiveData<MermberData>()
    val pointGoodsOrderData = MutableLiveData<List<PointGoodsOrder>>()
    val confirmMsg = MutableLiveData<String>()
    fun loadData(page: Int) {
        launch {
            val data = RxHttp.postForm("/api/Index/index")
                .add("method", "coupon.getcouponusedlist")
                .add("platform", 1)
                .add("page_no", page)
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<List<GetCardRecordBean>>() {})
                .await()
            list.value = data
        }
    }

    fun del(getCardRecordBean: GetCardRecordBean) {
        launch {
            val data = RxHttp.postForm("/api/Index/index")
                .add("method", "coupon.del_getcouponused_timeout")
                .add("platform", 1)
                .add("id", getCardRecordBean.id)
                .add("token", UserInfoStore.token)
                .toMsg().await()
            // The server's message for the delete goes to msg, not list, so the shown records only
            // change after a new loadData call.
            msg.value = data
        }
    }

    fun loadMermberData(page: Int) {
        launch {
            val data = RxHttp.postForm("/api/Index/index")
                .add("method", "shop.users")
                .add("platform", 1)
                .add("page_no", page)
                .add("token", UserInfoStore.token)
                .add("page_size", 10)
                .toStr().await()
            // Unlike the other loads, the raw body is read as a string, logged, then parsed whole
            // by Gson with the given date pattern, so MermberData must match the full response
            // shape.
            log(data)

            mermberData.value = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                .fromJson(data, MermberData::class.java)
        }
    }

    fun loadPointGoodsOrderData(page: Int) {
        launch {
            val data = RxHttp.postForm("/api/Index/index")
                .add("method", "cucaipint.order")
                .add("platform", 1)
                .add("page_no", page)
                .add("token", UserInfoStore.token)
                .add("page_size", 10)
                .toParser(object : ResponseParser<PointGoodsOrderData>() {}).await()
            // Only the list inside the parsed PointGoodsOrderData is published; its other fields
            // are dropped.
            pointGoodsOrderData.value = data.list

        }
    }

    fun pickUp(model: PointGoodsOrder) {
        launch {
            val data = RxHttp.postForm("/api/Index/index")
                .add("method", "cucaipint.confirm")
                .add("order_id", model.order_id)
                .add("token", UserInfoStore.token)
                .add("coupon", model.coupon)
                .toMsg().await()
            confirmMsg.value = data
        }

    }
}
