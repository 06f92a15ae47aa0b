/*
 * Loads a user's profile and goods from one form-post API endpoint and publishes the results
 * through LiveData for screens to observe. getData, getDataById and search each first request
 * "user.info" with the stored token, and only after that await returns do they request the goods
 * list or detail. An exception from the first request ends the coroutine before the goods request
 * is sent. addCart posts a single cart item and signals completion through submitResult.
 */
package ks.com.freecouponmerchant.ui.goods

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.model.data.GoodsData
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import org.json.JSONObject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VmGoods : VmBase() {
    /**
     * Both getData and search write here, so whichever response arrives last replaces the previous
     * list.
     */
    val goodsData = MutableLiveData<GoodsData>()
    val userInfo = MutableLiveData<UserInfo>()
    val goods = MutableLiveData<Goods>()

    //获取商品信息
    fun getData(page_no: Int, category: Int) {
        launch {
            RxHttp.postForm("/api/Index/index")
                .add("method", "user.info")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<UserInfo>() {})
                .await().let {
                    userInfo.value = it
                    // Mirrors the fresh profile into UserInfoStore so code outside this view model
                    // reads the same user.
                    UserInfoStore.userInfo = userInfo.value!!
                }
            RxHttp.postForm("/api/Index/index")
                .add("method", "cucaigoods.lists")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .add("page_no", page_no)
                .add("page_size", 10)
                .add("category", category)
                .toParser(object : ResponseParser<GoodsData>() {})
                .await().let {
                    goodsData.value = it
                }
        }
    }

    fun getDataById(goods_id: Long) {
        launch {
            RxHttp.postForm("/api/Index/index")
                .add("method", "user.info")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<UserInfo>() {})
                .await().let {
                    userInfo.value = it
                    UserInfoStore.userInfo = userInfo.value!!
                }
            // Sent only after the profile request above has completed, because await suspends the
            // coroutine.
            RxHttp.postForm("/api/Index/index")
                .add("method", "cucaigoods.info")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .add("goods_id", goods_id)
                .toParser(object : ResponseParser<Goods>() {})
                .await().let {
                    goods.value = it
                }
        }
    }


    /**
     * Uses the same list method and page size as getData, but filters by keywords instead of
     * category.
     */
    fun search(page_no: Int, keywords: String) {
        launch {
            RxHttp.postForm("/api/Index/index")
                .add("method", "user.info")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .toParser(object : ResponseParser<UserInfo>() {})
                .await().let {
                    userInfo.value = it
                    UserInfoStore.userInfo = userInfo.value!!
                }
            RxHttp.postForm("/api/Index/index")
                .add("method", "cucaigoods.lists")
                .add("platform", 1)
                .add("token", UserInfoStore.token)
                .add("page_no", page_no)
                .add("page_size", 10)
                .add("keywords", keywords)
                .toParser(object : ResponseParser<GoodsData>() {})
                .await().let {
                    goodsData.value = it
                }
        }
    }

    fun addCart(goods: Goods, selectedSpce_id: Int?) {
        launch {
            // dataJson is a JSON string; with Android's org.json, a null selectedSpce_id drops the
            // spec_id key instead of sending null.
            RxHttp.postForm(apiBase)
                .add("method", "cucaicart.add")
                .add("token", UserInfoStore.token)
                .add(
                    "dataJson",
                    JSONObject().put("goods_id", goods.id)
                        .put("spec_id", selectedSpce_id)
                        .put("goods_num", 1)
                        .toJsonString()
                )
                .toParser(object : ResponseParser<String>() {})
                .await().let {
                    // The parsed String body is ignored; reaching this line only means the request
                    // and parse did not throw.
                    submitResult.value = true
                }
        }
    }

}
