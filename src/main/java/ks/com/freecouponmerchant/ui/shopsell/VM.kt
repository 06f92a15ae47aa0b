/*
 * Manages shop-sell listings from the merchant side by sending form POSTs to one endpoint, where
 * the "method" field picks the server operation and every request carries the token from
 * UserInfoStore. Each public method runs its request inside VmBase's launch and then writes the
 * result into one of the LiveData fields for the UI to observe. The calls are independent, so no
 * order between them is required.
 */
package ks.com.freecouponmerchant.ui.shopsell

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.model.Response
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : VmBase() {
    /**
     * Receives the server message from addShopsellName.
     */
    val msg = MutableLiveData<String>()
    /**
     * Set only after an edit request completes, pairing the edited bean with its list position.
     */
    val editOKmsg = MutableLiveData<EditedData>()
    /**
     * Name matches from the lookup, or an empty list when the server sends null data.
     */
    val nameData = MutableLiveData<List<String>>()
    val addMsg = MutableLiveData<String>()
    val shopSellData = MutableLiveData<ShopsellData>()

    /**
     * The page number goes out as page_no, and the page size is fixed at 10.
     */
    fun loadData(page: Int) {
        launch {

            shopSellData.value =
                RxHttp.postForm("/api/Index/index")
                    .add("token", UserInfoStore.getToken())
                    .add("method", "shopsell.lists")
                    .add("page_no", page)
                    .add("page_size", 10)
                    .toParser(ShopsellResponseParser())
                    .await()
        }

    }

    /**
     * The server message is published to addMsg.
     */
    fun addData(bean: ShopsellGoods) {

        launch {
            addMsg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "shopsell.add")
                .add("name", bean.name)
                .add("img", bean.img)
                .add("cate_id", bean.cateId)
                .add("starttime", bean.starttime)
                .add("endtime", bean.endtime)
                .add("price", bean.price)
                .add("sell_price", bean.sellPrice)
                .toMsg()
                .await()
        }

    }

    /**
     * Progress is raised before launching. Only the id, times and prices are sent, so name, image
     * and category are not part of an edit.
     */
    fun editData(bean: ShopsellGoods, position: Int) {
        showProgress.value = true
        launch {

            RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "shopsell.edit")
                .add("id", bean.id)
                .add("starttime", bean.starttime)
                .add("endtime", bean.endtime)
                .add("price", bean.price)
                .add("sell_price", bean.sellPrice)
                .toMsg()
                .await()

            // Runs only if await returned without throwing; the server message itself is
            // discarded.
            editOKmsg.value = EditedData(bean, position)
        }
    }

    fun loadNameData(text: String) {
        // The second block given to launch sets nameData to an empty list.
        launch({

            val info = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "shopsell.getGoodsByName")
                .add("name", text)
                .toStr()
                .await()

            // Logs the raw response before it is parsed.
            log(info)

            // Parses the raw text as a generic Response so status and data can be checked before
            // use.
            val j = GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create()
                .fromJson(info, Response::class.java)
            // When status is false, nameData keeps its previous value.
            if (j.status) {
                if (j.data != null)
                    nameData.value = j.data as List<String>
                else
                    nameData.value = emptyList()
            }

        }, { nameData.value = emptyList() })

    }

    fun addShopsellName(text: String) {
        launch {
            // Unlike editData, progress is raised inside the coroutine.
            showProgress.value = true
            msg.value = RxHttp.postForm("/api/Index/index")
                .add("token", UserInfoStore.getToken())
                .add("method", "shopsell.getGoodsByName")
                .add("name", text)
                .toMsg()
                .await()

        }
    }

}
