// Stands in for the rxhttp-package extensions RxHttp's annotation processor generates from the app's parsers.
package rxhttp

import ks.com.freecouponmerchant.model.MsgParser
import ks.com.freecouponmerchant.model.ResponseParser

fun BaseRxHttp.toMsg(): IAwait<String> = toParser(MsgParser())

inline fun <reified T> BaseRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
