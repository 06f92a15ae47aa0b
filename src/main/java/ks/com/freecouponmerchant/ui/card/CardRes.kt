/*
 * Holds a reply message, a success flag and an optional numeric code.
 */
package ks.com.freecouponmerchant.ui.card

data class CardRes(var msg:String,var status:Boolean,var code:Int?)
