/*
 * Fetches one page of records through HttpUtil.apiService, passing the same method name, platform
 * 1, stored token and page size 10 as RecordViewModel.
 */
package ks.com.freecouponmerchant.ui.record

import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.bean.RecordBean
import ks.com.freecouponmerchant.model.store.UserInfoStore

class Repo {
    suspend fun getData(page_no: Int): List<RecordBean> =
        HttpUtil.apiService.getRecord(
            "coupon.getcouponreceivelist",
            1,
            UserInfoStore.token,
            10,
            page_no
        ).apiData()
}
