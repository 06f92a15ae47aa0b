package ks.com.freecouponmerchant.model.data

/**
 * The invoice choice sent with an order as invoice_info. type 1 personal, 2 company (with title and
 * invoiceId); use is whether an invoice is wanted.
 */
class Invoice {
    var type: Int = 1
    var use: Boolean = false
    var title: String? = null
    var invoiceId: String? = null
}
