package ks.com.freecouponmerchant.model

/**
 * The API envelope without data, {"status": Boolean, "msg": String}, read by MsgParser.
 */
class Msg<T>(@get:JvmName("isStatus") val status: Boolean, val msg: String?)
