/*
 * Passes registration input to the API service's register call, adding the fixed action "user.reg"
 * and the value 2. apiData then unwraps the reply into a TokenBean.
 */
package ks.com.freecouponmerchant.ui.register

import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.bean.TokenBean

class RegisterRepository {
    suspend fun register(
        username: String,
        password: String,
        repassword: String,
        code: String,
        business_id: Long?
    ): TokenBean = HttpUtil.apiService.register(
        "user.reg",
        username,
        password,
        2,
        repassword,
        code,
        business_id
    ).apiData()
}
