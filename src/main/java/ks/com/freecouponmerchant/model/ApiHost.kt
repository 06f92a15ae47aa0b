package ks.com.freecouponmerchant.model

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The API setting: the system property "api.server" (for instance http://127.0.0.1:8080) points every API host
 * the code names at that server, paths and queries as written. Unset, requests go to the hosts as written.
 */
object ApiHost : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val server = System.getProperty("api.server")?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
