/*
 * Fetches a list of recharge items and submits recharge requests by form-posting to one endpoint,
 * where the "method" field picks the operation; each call runs inside the base class's launch and
 * puts its parsed reply into a LiveData field for observers.
 */
package ks.com.freecouponmerchant.ui.integral

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CaiDouVm : VmBase() {

    var caiduoData = MutableLiveData<IntegralData>()
    var payData = MutableLiveData<String>()
    fun loadData() {
        launch {
            // The anonymous ResponseParser subclass keeps the generic type, so the reply is parsed
            // as IntegralData.
            caiduoData.value = RxHttp.postForm("/api/Index/index")
                .add("method", "alipay.rechargelist")
                .add("platform", 1)
                .add("vip_id", 1)
                .add("token", UserInfoStore.getToken())
                .toParser(object : ResponseParser<IntegralData>() {})
                .await()
        }
    }

    fun submit(number:Int,caiDouItem: IntegralData.CaiDouItem) {
        launch {
            // The chosen item's id and the quantity go with the token, and the reply is parsed as
            // a plain String.
            payData.value = RxHttp.postForm("/api/Index/index")
                .add("method", "alipay.recharge")
                .add("platform", 1)
                .add("number", number)
                .add("item_id", caiDouItem.id)
                .add("token", UserInfoStore.getToken())
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
    }
}
