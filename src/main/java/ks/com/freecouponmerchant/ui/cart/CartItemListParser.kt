/*
 * Types a ResponseParser to List<CartItemData> without adding any members.
 */
package ks.com.freecouponmerchant.ui.cart

import ks.com.freecouponmerchant.model.ResponseParser

class CartItemListParser : ResponseParser<List<CartItemData>>() {

}
