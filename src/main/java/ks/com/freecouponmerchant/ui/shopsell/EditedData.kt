/*
 * Bundles a ShopsellGoods item with an Int index into one value.
 */
package ks.com.freecouponmerchant.ui.shopsell

data class EditedData(val bean: ShopsellGoods, val index: Int)
