/*
 * Status and message reply with no payload; apiStatus returns the flag without throwing.
 */
package ks.com.freecouponmerchant.model.api

data class BoolResult(
    val status: Boolean,
    val msg: String?
) {
    fun apiStatus():Boolean{
        return status
    }
}
