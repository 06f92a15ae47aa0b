/*
 * Holds just one numeric reply code returned by the server.
 */
package ks.com.freecouponmerchant.ui.card

data class CardResponse(val code:Int)
