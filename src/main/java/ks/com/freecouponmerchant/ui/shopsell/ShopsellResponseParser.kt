/*
 * Specializes ResponseParser to ShopsellData, yielding a concrete parser instance.
 */
package ks.com.freecouponmerchant.ui.shopsell

import ks.com.freecouponmerchant.model.ResponseParser

class ShopsellResponseParser : ResponseParser<ShopsellData>()
