// Stand-in for RxHttp's coroutine core: the request base class, the toParser/toStr/toOkResponse awaitables and await.
package rxhttp

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.parse.AbstractParser

abstract class BaseRxHttp(@JvmField protected val param: FormParam) {
    fun newCall(): Call = client.newCall((paramAssembly?.invoke(param) ?: param).buildRequest())

    companion object {
        /** The client given to RxHttp.init; a plain one until then. */
        @JvmStatic var client: OkHttpClient = OkHttpClient()
        @JvmStatic var paramAssembly: ((FormParam) -> FormParam)? = null
    }
}

interface IAwait<T> {
    suspend fun await(): T
}

/** Runs the call on Dispatchers.IO. */
suspend fun Call.await(): Response = withContext(Dispatchers.IO) { execute() }

private class Await<T>(val http: BaseRxHttp, val parse: (Response) -> T) : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) { parse(http.newCall().await()) }
}

private fun Response.checked(): Response = if (isSuccessful) this else throw IOException("HTTP $code ${request.url}")

fun <T> BaseRxHttp.toParser(parser: AbstractParser<T>): IAwait<T> = Await(this) { r -> r.use { parser.onParse(it.checked()) } }

fun BaseRxHttp.toStr(): IAwait<String> = Await(this) { r -> r.use { it.checked().body!!.string() } }

fun BaseRxHttp.toOkResponse(): IAwait<Response> = Await(this) { it }
