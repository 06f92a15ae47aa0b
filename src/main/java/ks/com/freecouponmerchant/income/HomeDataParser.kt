/*
 * Typed RxHttp response parser that yields HomeData, used by VM.loadHomeData.
 */
package ks.com.freecouponmerchant.income

import ks.com.freecouponmerchant.home.HomeData
import ks.com.freecouponmerchant.model.ResponseParser

class HomeDataParser : ResponseParser<HomeData>(){
}
