/*
 * Fetches the advert list through the shared API service, sending the stored user token, and
 * unwraps the response with apiData.
 */
package ks.com.freecouponmerchant

import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.bean.Ad
import ks.com.freecouponmerchant.model.store.UserInfoStore

class HomeRepository {


    suspend fun getAdvertList(): Ad = HttpUtil.apiService.getAdvertList("advert.getAdvertList",1, UserInfoStore.token, 0, 0, 2).apiData()

}
