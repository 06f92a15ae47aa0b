/*
 * Wraps the coupon API calls used by the card screens. Every call sends a fixed method name,
 * platform 1 and the token read from UserInfoStore at call time. List and delete replies are
 * unwrapped with apiData, creation returns its message text through apiMsg, and the two coupon-use
 * calls hand back the raw BoolResult. The class holds no state of its own.
 */
package ks.com.freecouponmerchant.ui.card

import ks.com.freecouponmerchant.model.api.BoolResult
import ks.com.freecouponmerchant.model.api.HttpUtil
import ks.com.freecouponmerchant.model.store.UserInfoStore

class CardRepository {

    /**
     * page_no is sent with a fixed page size of 10; the record list uses that size to
     * detect the last page.
     */
    suspend fun getdData(page_no: Int): List<CardBean> {
        return HttpUtil.apiService.getshopcouponlist(
            method = "coupon.getshopcouponlist",
            platform = 1,
            token = UserInfoStore.token,
            page_no = page_no,
            page_size = 10,
        ).apiData()
    }

    suspend fun adddata(
        name: String,
        img: String,
        mkt_price: Float?,
        cost_price: Float?,
        max_count: Int,
        coupon_content: String,
        stime: Long,
        etime: Long,
        type: Int,
        pre_stime: Long?,
        pre_etime: Long?,
        discount: Float?,
        condition: Float?,
        persons: Int?,
        discount2: Float?,
        one_person: Int,
        use_demand: String
    ): String {
        // Arguments are positional, so they follow createcoupon's parameter order rather than this
        // function's. Here condition and persons come before discount, and use_demand comes before
        // one_person.
        return HttpUtil.apiService.createcoupon(
            "coupon.createcoupon",
            1,
            UserInfoStore.token,
            name,
            img,
            mkt_price,
            cost_price,
            max_count,
            coupon_content,
            stime,
            etime,
            type,
            pre_stime,
            pre_etime,
            condition,
            persons,
            discount,
            discount2,
            use_demand,
            one_person,
        ).apiMsg()

    }

    /**
     * Returns whatever apiData yields, untyped, so callers cannot rely on a particular payload.
     */
    suspend fun delete(id: Int): Any? {
        // Unlike the other calls, the id is passed before the token.
        return HttpUtil.apiService.delshopcoupon(
            "coupon.delshopcoupon",
            1,
            id,
            UserInfoStore.token,
        ).apiData()
    }


    //使用平台链接优惠码==============
    suspend fun useplatformcoupon(coupon_code: String): BoolResult {
        // The result is returned without unwrapping, leaving the status check to the caller.
        return HttpUtil.apiService.useplatformcoupon(
            method = "coupon.useplatformcoupon",
            platform = 1,
            token = UserInfoStore.token,
            coupon_code = coupon_code,
        )
    }


    //使用优惠券==============
    suspend fun useplatformcouponForUser(
        coupon_code: String,
        userId: String
    ): BoolResult {
        // Same fields as useplatformcoupon plus userId, but sent under a different API method
        // name.
        return HttpUtil.apiService.useplatformcouponForUser(
            method = "coupon.shearcouponuse",
            platform = 1,
            token = UserInfoStore.token,
            coupon_code = coupon_code,
            userId = userId,
        )
    }
}
