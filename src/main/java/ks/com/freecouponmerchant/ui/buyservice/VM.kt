/*
 * Loads the service list and the merchant's own services, and submits a service payment,
 * publishing each parsed result through LiveData. Every request posts a form to the same endpoint
 * with the stored token and platform 1, choosing the action by its method field.
 */
package ks.com.freecouponmerchant.ui.buyservice

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {
    val data = MutableLiveData<Data>()
    val myserviceData = MutableLiveData<List<MyserviceBean>>()
    val payData = MutableLiveData<String>()
    /**
     * Both requests run in sequence inside one launch block, so vip.myservice is sent only after
     * the vip.servicelist result has been assigned.
     */
    fun loadData() {
        launch {
            showProgress.value = true
            data.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "vip.servicelist")
                .add("platform", 1)
                .toParser(object : ResponseParser<Data>() {})
                .await()

            myserviceData.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "vip.myservice")
                .add("platform", 1)
                .toParser(object : ResponseParser<List<MyserviceBean>>() {})
                .await()
        }
    }

    /**
     * month goes out under the field name times, and map carries the selected service ids.
     */
    fun pay(money: Double, month: Int, map: List<Int>) {
        launch {
            showProgress.value = true
            // For example, a map of [3, 7] is sent as the string "3, 7", keeping the space after
            // each comma.
            payData.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.token)
                .add("method", "vip.servicepay")
                .add("platform", 1)
                .add("money", money)
                .add("times", month)
                // ids sent as a comma-separated list without brackets
                .add(
                    "serviceIds",
                    map.toString().replace("[", "").replace("]", "")
                ).toParser(object : ResponseParser<String>() {})
                .await()
        }
    }

}
