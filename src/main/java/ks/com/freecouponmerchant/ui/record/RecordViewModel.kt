/*
 * Sends form POSTs to one endpoint, with the method parameter choosing the action, inside VmBase's
 * launch, and publishes each result to LiveData that RecordActivity observes. loadData asks for
 * one page of 10 records using the stored token. del sends a record id and posts the returned
 * message.
 */
package ks.com.freecouponmerchant.ui.record

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.bean.RecordBean
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class RecordViewModel : VmBase() {
    var list = MutableLiveData<List<RecordBean>>()
    val msg = MutableLiveData<String>()
    fun loadData(page_no: Int) {
        launch {                    //发送请求 By await
            // Each call replaces list with only the requested page; accumulation across pages
            // happens in the activity's PageRefreshLayout.
            list.value = RxHttp.postForm("/api/Index/index")
                .add("method", "coupon.getcouponreceivelist")
                .add("platform", 1)
                .add("page_no", page_no)
                .add("page_size", 10)
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<List<RecordBean>>() {}).await()
        }
    }

    fun del(recordBean: RecordBean) {
        launch {                    //发送请求 By await
            // setValue notifies observers even when the new message equals the old one, so every
            // completed delete triggers a reload.
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("method", "coupon.del_getcouponreceive_timeout")
                .add("platform", 1)
                .add("id", recordBean.id)
                .add("token", UserInfoStore.token)
                .toMsg().await()
        }
    }
}
