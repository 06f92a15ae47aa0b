package ks.com.freecouponmerchant.model

/**
 * The API envelope {"status": Boolean, "msg": String, "data": T} read by ResponseParser.
 */
class Response<T>(@get:JvmName("isStatus") val status: Boolean, val msg: String?, val data: T?)
