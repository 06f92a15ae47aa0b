/*
 * Sends the cart's list, edit and delete requests as form posts to apiBase, each carrying the
 * stored user token inside launch; only the list call publishes data, and only edit sets
 * submitResult.
 */
package ks.com.freecouponmerchant.ui.cart

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VmCart : VmBase() {

    val cartItemDatas = MutableLiveData<List<CartItemData>>()

    fun loadData() {
        launch {
            // Assigned only after await returns, so a failed request leaves the previous list in
            // place.
            cartItemDatas.value = RxHttp.postForm(apiBase)
                .add("method", "cucaicart.lists")
                .add("token", UserInfoStore.getToken())
                .toParser(CartItemListParser())
                .await()
        }
    }

    fun edit(cart_id: Long, goods_num: Int) {
        launch {
            RxHttp.postForm(apiBase)
                .add("method", "cucaicart.edit")
                .add("cart_id", cart_id)
                .add("goods_num", goods_num)
                .add("token", UserInfoStore.getToken())
                .toMsg()
                .await()
            // Reached only when the edit request completes without throwing.
            submitResult.value = true
        }
    }

    fun del(cart_ids: List<Long>) {
        launch {
            // For cart_ids [3, 7], toString gives "[3, 7]" and the replacements leave "3, 7",
            // keeping the space after the comma.
            RxHttp.postForm(apiBase)
                .add("method", "cucaicart.del")
                .add(
                    "cart_ids",
                    // ids sent as a comma-separated list without brackets
                    cart_ids.toString().replace("[", "").replace("]", "")
                )
                .add("token", UserInfoStore.getToken())
                .toMsg()
                .await()
        }
    }


}
