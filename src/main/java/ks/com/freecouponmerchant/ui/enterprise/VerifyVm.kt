/*
 * Collects shop verification fields in the VerifyData held by verifyData, then postidentification
 * submits them and refreshes the session. The setters write into that object in place, so they
 * must run before postidentification reads it. postidentification awaits three requests in order:
 * the identification post fills licenceData, a new login replaces the stored token, and user.info
 * is fetched with that token, saved, and its is_need_bond published.
 */
package ks.com.freecouponmerchant.ui.enterprise

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.model.data.ShopLicenceData
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.model.toResponse
import ks.com.freecouponmerchant.ui.model.data.VerifyData
import rxhttp.wrapper.param.RxHttp

class VerifyVm : VmBase() {
    var licenceData = MutableLiveData<ShopLicenceData>()
    var is_need_bond = MutableLiveData<Int>()
    /**
     * It starts with an empty VerifyData so the setters and the !! in postidentification always
     * find an object.
     */
    var verifyData = MutableLiveData<VerifyData>().apply { value = VerifyData() }

    /**
     * Writing a field in place leaves the LiveData value unchanged, so verifyData observers are
     * not notified.
     */
    fun setCardZM(string: String) {
        verifyData.value?.card_front = string
    }

    fun setBusiness_license(string: String) {
        verifyData.value?.business_license = string
    }

    fun setCardFM(string: String) {
        verifyData.value?.card_back = string
    }

    fun postidentification() {
        launch {
            showProgress.value = true
            val shop = verifyData.value!!
            licenceData.value =
                RxHttp.postForm("/api/Index/index").add("method", "shop.identification")
                    .add("platform", 1)
                    .add("token", UserInfoStore.token).add("shop_name", shop.shop_name)
                    .add("province", shop.province)
                    .add("city", shop.city)
                    .add("area", shop.area).add("shop_address", shop.shop_address)
                    .add("link_phone", shop.link_phone).add(
                        "card_front",
                        shop.card_front
                    ).add("card_back", shop.card_back)
                    .add("business_license", shop.business_license).add("licence", shop.licence)
                    .toResponse<ShopLicenceData>().await()

            //刷新
            val await = RxHttp.postForm("/api/Index/index")
                .add("method", "user.login")
                .add("platform", 1)
                .add("mobile", UserInfoStore.username)
                .add("password", UserInfoStore.password)
                .add("type", 2).toResponse<ks.com.freecouponmerchant.ui.login.VM.LoginBean>()
                .await()
            // The token is stored here because later requests read UserInfoStore.token, while
            // user.info below passes it directly.
            UserInfoStore.token = await.token

            val await1 = RxHttp.postForm("/api/Index/index")
                .add("method", "user.info")
                .add("platform", 1)
                .add("token", await.token)
                .toResponse<UserInfo>().await()
            UserInfoStore.userInfo = await1
            is_need_bond.value = await1.is_need_bond
        }
    }

}
