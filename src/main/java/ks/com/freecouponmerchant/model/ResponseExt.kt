// Stands in for the toResponse extension RxHttp's annotation processor generates from ResponseParser.
package ks.com.freecouponmerchant.model

import rxhttp.BaseRxHttp
import rxhttp.IAwait
import rxhttp.toParser

inline fun <reified T> BaseRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
