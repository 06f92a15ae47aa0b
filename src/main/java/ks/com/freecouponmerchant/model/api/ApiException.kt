package ks.com.freecouponmerchant.model.api

import java.io.IOException

/**
 * A failed envelope (status false). message is the server's msg, compared by text in the screens.
 */
class ApiException(val status: Boolean, val msg: String?) : IOException(msg) {
    override val message: String
        get() = msg ?: ""
}
