/*
 * Backs the points goods screens with calls to one form endpoint, where a method field picks
 * listing, deleting, adding or editing, and every request carries the stored user token. List
 * results go into list, and the server message from each change goes into addMsg, which the list
 * screen treats as a signal to reload.
 */
package ks.com.freecouponmerchant.ui.pointgoods

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toMsg
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {

    /**
     * Holds the reply message of the latest delete, add or edit.
     */
    val addMsg = MutableLiveData<String>()
    val list = MutableLiveData<List<Pointgoods>?>()

    fun loadData(page: Int) {
        launch {
            // The caller supplies the page number, and each page holds ten items; the anonymous
            // ResponseParser subclass keeps the List<Pointgoods> type argument available for
            // parsing.
            list.value =
                RxHttp.postForm("/api/Index/index")
                    .add("token", UserInfoStore.token)
                    .add("method", "cucaipint.goods")
                    .add("page", page)
                    .add("pageSize", 10)
                    .toParser<List<Pointgoods>>(object : ResponseParser<List<Pointgoods>>() {}).await()

        }
    }


    fun delData(goodsId: String) {
        launch {

            // Of the four calls, only deletion raises the progress flag before it sends its
            // request.
            showProgress.value = true
            addMsg.value =
                RxHttp.postForm("/api/Index/index")
                    .add("token", UserInfoStore.token)
                    .add("method", "cucaipint.del")
                    .add("goodsId", goodsId)
                    .toMsg().await()


        }
    }

    fun addData(bean: Pointgoods) {
        launch {
            addMsg.value =
                RxHttp.postForm("/api/Index/index")
                    .add("token", UserInfoStore.token)
                    .add("method", "cucaipint.add")
                    .add("name",bean.name)
                    .add("images",bean.images)
                    .add("starttime",bean.starttime)
                    .add("endtime",bean.endtime)
                    .add("score",bean.score)
                    .add("stock",bean.stock)
                    .add("intro",bean.intro)
                    .toMsg().await()


        }
    }


    /**
     * Sends the same fields as addData plus goodsId, which names the item the server should
     * overwrite.
     */
    fun editData(bean: Pointgoods) {
        launch {
            addMsg.value =
                RxHttp.postForm("/api/Index/index")
                    .add("token", UserInfoStore.token)
                    .add("method", "cucaipint.edit")
                    .add("goodsId", bean.goodsId)
                    .add("name",bean.name)
                    .add("images",bean.images)
                    .add("starttime",bean.starttime)
                    .add("endtime",bean.endtime)
                    .add("score",bean.score)
                    .add("stock",bean.stock)
                    .add("intro",bean.intro)
                    .toMsg().await()


        }
    }


}
