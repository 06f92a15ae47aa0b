/*
 * Wraps a list of orders and a count, either of which may be absent.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

data class PointGoodsOrderData(
    var list: MutableList<PointGoodsOrder>? = null,
    var count: Int? = null,
)
