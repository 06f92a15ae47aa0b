/*
 * Holds one point-goods order row and derives a status label and a button state from confirm.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

data class PointGoodsOrder(
    var order_id: String? = null,
    var user_id: Int? = null,
    var store_id: Int? = null,
    var ctime: String? = null,
    var goods_id: Int? = null,
    var coupon: String? = null,
    var confirm: Int? = null,
    var username: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var image_id: String? = null,
    var image: String? = null,
) {
    /**
     * confirm 1 gives "待确认" (pending); null, 0 or any other value gives "已确认" (confirmed).
     */
    fun stauts() = if (confirm == null || confirm != 1) "已确认" else "待确认"
    fun stautsEnabled() = confirm != null && confirm == 1
}
