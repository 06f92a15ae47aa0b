// Stands in for the rxhttp.wrapper.param extension RxHttp's annotation processor generates from MsgParser.
package rxhttp.wrapper.param

import ks.com.freecouponmerchant.model.MsgParser
import rxhttp.BaseRxHttp
import rxhttp.IAwait
import rxhttp.toParser

fun BaseRxHttp.toMsg(): IAwait<String> = toParser(MsgParser())
