/*
 * Declares the Retrofit endpoints of the merchant backend as suspend functions, so they must be
 * called from a coroutine. All but login POST form-encoded fields to the single path
 * /api/Index/index, where the "method" field, not the function name, selects the operation; most
 * calls also send platform and token. Gson decodes replies into ApiResult, whose apiData or apiMsg
 * throws ApiException on a false status, or into BoolResult for coupon redemption, which carries
 * no payload and never throws, so callers check status themselves.
 */
package ks.com.freecouponmerchant.model.api

import ks.com.freecouponmerchant.model.bean.Ad
import ks.com.freecouponmerchant.model.bean.CouponData
import ks.com.freecouponmerchant.model.bean.RecordBean
import ks.com.freecouponmerchant.model.bean.TokenBean
import ks.com.freecouponmerchant.model.data.UserInfo
import ks.com.freecouponmerchant.ui.card.CardBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    companion object {
        /**
         * The base URL's path is the root, so paths with a leading slash resolve from the host
         * root and the relative "user/login" resolves under that root as well.
         */
        const val BASE_URL = "https://www.merchant-service.example"
    }

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun logindata(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("password") password: String,
        @Field("mobile") mobile: String,
        @Field("type") type: Int?
    ): ApiResult<LoginBean>

    /**
     * Unlike logindata, register sends no token, and business_id is omitted from the form when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun register(
        /**register**/
        @Field("method") method: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("type") type: Int,
        @Field("repassword") repassword: String,
        @Field("code") code: String,
        @Field("business_id") business_id: Long?,
    ): ApiResult<TokenBean>

    /**
     * This is the only endpoint with its own path instead of the shared /api/Index/index with a
     * method field, and it sends only username and password.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): ApiResult<UserInfo>

    /**
     * 限时抢购
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun getcouponreceivelist(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String
    ): ApiResult<List<CardBean>>

    /**
     * Paging is left to the caller: page_no and page_size go to the server unchanged, with no
     * defaults applied here.
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun getshopcouponlist(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("page_no") page_no: Int,
        @Field("page_size") page_size: Int
    ): ApiResult<List<CardBean>>

    /**
     *商家删除平台优惠券(即限时抢购优惠券)
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun delshopcoupon(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("coupon_id") coupon_id: Int,
        @Field("token") token: String
    ): ApiResult<Any>

    /**
     * 号码包
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun getRecord(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("page_size") page_size: Int?,
        @Field("page_no") page_no: Int?
    ): ApiResult<List<RecordBean>>

    /**
     * Only page_no is sent for paging, and it is dropped from the form when null; the payload is a
     * single CouponData object rather than a list.
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun newtblist(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("page_no") page_no: Int?
    ): ApiResult<CouponData>

    //设置密码
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun resetPassword(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("pwd") pwd: String,
        @Field("newpwd") newpwd: String,
        @Field("repwd") repwd: String
    ): ApiResult<String>

    //用户信息
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun getUserInfo(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String
    ): ApiResult<UserInfo>

    //更新信息
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun updateUserInfo(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("nickname") nickname: String,
        @Field("tel") tel: String,
        @Field("token") token: String
    ): ApiResult<String>

    //更新用户头像
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun changeavatar(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("avatar") avatar: String,
        @Field("password") password: String,
        @Field("name") name: String,
        @Field("token") token: String
    ): ApiResult<String>

    /**
     * 核销平台优惠券
     * @param method useplatformcoupon
     * @param platform 1为iOS，2为Android 必填
     * @param token 必填
     * @param coupon_code 优惠券号码 必填
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun useplatformcoupon(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("coupon_code") coupon_code: String
    )
    :BoolResult

    /**
     * 核销平台优惠券
     * @param method useplatformcoupon
     * @param platform 1为iOS，2为Android 必填
     * @param token 必填
     * @param coupon_code 优惠券号码 必填
     * @param userId 必填
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun useplatformcouponForUser(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("coupon_code") coupon_code: String,
        @Field("userId") userId: String
    )
    :BoolResult

    /**
     * 加载
     * @param platform 1为iOS，2为Android 必填
     * @param page 当前请求的页面 必填
     * @param limit 每页显示多少条 必填
     * @param position_id 广告位: 1:启动 2:首页 3:推荐商户 4:商户列表 5:购物街 6:个人中心 必填
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun getAdvertList(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Field("position_id") position_id: Int,
    ): ApiResult<Ad>

    /**
     * 修改创建优惠券
     */
    @FormUrlEncoded
    @POST("/api/Index/index")
    suspend fun createcoupon(
        @Field("method") method: String,
        @Field("platform") platform: Int,
        @Field("token") token: String,
        @Field("name") name: String,
        @Field("img") img: String,
        @Field("mkt_price") mkt_price: Float?,
        @Field("cost_price") cost_price: Float?,
        @Field("max_count") max_count: Int?,
        @Field("coupon_content") coupon_content: String,
        @Field("stime") stime: Long,
        @Field("etime") etime: Long,
        @Field("type") type: Int,
        @Field("pre_stime") pre_stime: Long?,
        @Field("pre_etime") pre_etime: Long?,
        @Field("condition") condition: Float?,
        @Field("persons") persons: Int?,
        @Field("discount") discount: Float?,
        @Field("discount2") discount2: Float?,
        @Field("use_demand") use_demand: String,
        @Field("one_person_count") one_person: Int,
    ): ApiResult<String>

    /**
     * Gson fills this from the "data" object of a logindata reply, keeping only its "token" key
     * and ignoring any other keys.
     */
    data class LoginBean(
        val token: String
    )
}
