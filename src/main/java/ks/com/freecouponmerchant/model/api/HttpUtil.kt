/*
 * Builds one shared OkHttp client and Retrofit instance when HttpUtil is first used, and exposes
 * the ApiService proxy made from them.
 */
package ks.com.freecouponmerchant.model.api

import java.util.concurrent.TimeUnit
import ks.com.freecouponmerchant.model.ApiHost
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 在这里主要对okhttp和retrofit做全局配置
 */
object HttpUtil {

    /**
     * The 15-second limit covers the whole call, retries included; ApiHost runs as an application
     * interceptor, ahead of the logging network interceptor.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .callTimeout(15, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(ApiHost)
        .addNetworkInterceptor(getLog())
        .build()

    /**
     * The Gson converter turns JSON replies into ApiResult and BoolResult objects.
     */
    private val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(ApiService.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Initializers run top-down, so this must stay below okHttpClient and retrofit.
     */
    val apiService: ApiService = retrofit.create(ApiService::class.java)

    fun getLog(): HttpLoggingInterceptor {
        val htl = HttpLoggingInterceptor()
        // Request bodies carry passwords and tokens, so only request lines are logged
        htl.level = HttpLoggingInterceptor.Level.BASIC
        return htl
    }
}
