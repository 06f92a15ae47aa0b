/*
 * Wraps a server reply's status, message and payload; apiData and apiMsg return values only when
 * status is true, otherwise throwing ApiException.
 */
package ks.com.freecouponmerchant.model.api

data class ApiResult<T>(
    val status: Boolean,
    var msg: String,
    var data: T?
) {
    fun apiData(): T {
        if (status) {
            return data!!
        }
        throw ApiException(status, msg)
    }

    fun apiMsg(): String {
        if (status) {
            return msg
        }
        throw ApiException(status, msg)
    }
}
