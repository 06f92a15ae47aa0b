/*
 * Holds home-screen state as LiveData, filled by coroutines started through the base class's
 * launch. Adverts come from HomeRepository. Coupon redemption goes through CardRepository as
 * either a plain code or a JSON payload naming a coupon and a user. The home goods and home data
 * are fetched one after the other by form posts carrying the stored token, and homeDataNull is
 * raised on failure.
 */
package ks.com.freecouponmerchant

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import ks.com.freecouponmerchant.ext.log
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.home.HomeData
import ks.com.freecouponmerchant.home.HomeGoods
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.api.BoolResult
import ks.com.freecouponmerchant.model.bean.Ad
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.base.BaseViewModel
import ks.com.freecouponmerchant.ui.card.CardRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {
    private val repository by lazy { HomeRepository() }

    var ads = MutableLiveData<Ad>()

    val isIdentificationinfo = MutableLiveData<Int>()


    val msg = MutableLiveData<BoolResult>()
    /**
     * 获取广告列表
     */
    fun getAdvertList() {
        launch(
            block = {
                ads.value = repository.getAdvertList()
            },
            error = { it.log() }
        )
    }

    /**
     * 使用平台券
     */
    fun useplatformcoupon(coupon_code: String) {
        launch({

            log(coupon_code)
            // The input is trimmed only for this check: "  AB12 " takes the plain-code path
            // untrimmed, while text starting with "{" is parsed as JSON.
            if (!coupon_code.trimStart().toString().trimEnd().toString().startsWith("{")){

                msg.value = cardRepository.useplatformcoupon(coupon_code)
            }else{
                log(coupon_code)
                val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                // Gson fills CardBean by the field names couponId and userId.
                val cardBean = gson.fromJson(coupon_code, CardBean::class.java)
                msg.value = cardRepository.useplatformcouponForUser(cardBean.couponId,cardBean.userId)
            }
        })
    }
    /**
     * Declared below its first use, but lazy, so it is built on the first redemption.
     */
    private val cardRepository by lazy { CardRepository() }
    val submitting = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()

    val homeData = MutableLiveData<HomeData>()
    val homeDataNull = MutableLiveData<Boolean>()
    val homeGoods = MutableLiveData<HomeGoods>()

    fun loadHomeData() {

        // Both requests run in sequence in one coroutine, so a failed goods request skips the home
        // data request. Either failure sets homeDataNull.
        launch(
            block = {
                homeGoods.value = RxHttp.postForm("api/Index/index")
                    .add("method", "cucaigoods.indexshow")
                    .add("token", UserInfoStore.token)
                    .toParser(object : ResponseParser<HomeGoods>() {})
                    .await()
                homeData.value = RxHttp.postForm("api/Index/index")
                    .add("method", "cucai.homeData")
                    .add("token", UserInfoStore.token)
                    .toParser(object : ResponseParser<HomeData>() {})
                    .await()
                homeData.value?.toJsonString()?.let { log(it) }
            },
            error = {
                homeDataNull.value = true
            }
        )
    }

    /**
     * Shape of the JSON coupon payload read by useplatformcoupon.
     */
    data class CardBean(
        var couponId: String,
        var userId: String
    )

}
