/*
 * View model for placing, listing, paying and signing for orders: each method starts a coroutine
 * through VmBase's launch, posts a form with RxHttp, and writes the parsed result into a LiveData
 * for the UI to observe. Buying one item (buy) and submitting a cart (submit) are two-step chains.
 * The first call returns an OrderNoBean, and its order_number feeds an alipay.orderPay call whose
 * string result lands in payData. payOrder runs only that second step. Every request sends
 * UserInfoStore.token.
 */
package ks.com.freecouponmerchant.ui.order

import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.ResponseParser
import ks.com.freecouponmerchant.model.data.ExpressTemplate
import ks.com.freecouponmerchant.model.data.Goods
import ks.com.freecouponmerchant.model.data.Invoice
import ks.com.freecouponmerchant.model.data.OrderData
import ks.com.freecouponmerchant.model.data.OrderNoBean
import ks.com.freecouponmerchant.model.requestbody.OrderBody
import ks.com.freecouponmerchant.model.store.UserInfoStore
import ks.com.freecouponmerchant.ui.cart.CartItemData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VmOrder : VmBase() {

    val express: MutableLiveData<ExpressTemplate> = MutableLiveData()
    /**
     * Shared by buy, submit and payOrder, so an observer cannot tell which of them produced a
     * given value.
     */
    val payData: MutableLiveData<String> = MutableLiveData()
    val orderData: MutableLiveData<OrderData> = MutableLiveData()
    /**
     * Becomes true only after the sign request has returned.
     */
    val singinData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     *  直接创建
     */
     fun buy(goods: Goods, invoice: Invoice?, note: String?) {
        // The three UserInfoStore.userInfo!! reads throw a NullPointerException before any request
        // is sent if no user info is stored.
        val orderBody = OrderBody().apply {
            this.goodsList = listOf(goods)
            this.address = UserInfoStore.userInfo!!.ship_address
            this.consignee = UserInfoStore.userInfo!!.nickname
            this.phone = UserInfoStore.userInfo!!.mobile
            // The payment type is fixed to "ali", which matches the alipay.orderPay call made
            // below.
            this.payment_type = "ali"
            this.invoice_info = invoice
            this.note = note
        }


        launch {
            // The calls are awaited in sequence, so the payment request starts only after the
            // order request returns and its order number is known.
            val o = RxHttp.postForm(apiBase)
                    .add("method", "cucaiorder.add")
                    .add("token", UserInfoStore.token)
                    .add("dataJson", orderBody.toJsonString())
                    .toParser(object : ResponseParser<OrderNoBean>() {})
                    .await()

            //直接拿去支付
            payData.value = RxHttp.postForm(apiBase)
                    .add("method", "alipay.orderPay")
                    .add("token", UserInfoStore.token)
                    .add("order_number", o.order_number)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
        }
    }

    fun getData(goods_id: Long) {
        launch {
            // ship_area is read with !! when the request is built, so a missing userInfo throws
            // inside the coroutine.
            express.value = RxHttp.postForm("/api/Index/index")
                    .add("method", "cucaiorder.getTruckMoney")
                    .add("goods_id", goods_id)
                    .add("address", UserInfoStore.userInfo!!.ship_area)
                    .add("token", UserInfoStore.token)
                    .toParser(object : ResponseParser<ExpressTemplate>() {})
                    .await()
        }
    }

    fun getOrderList(page_no: Int, status: Int? = null, keywords: String? = null) {
        launch {
            // Page size is fixed at 10, so page_no counts pages of ten orders; status and keywords
            // are nullable filters.
            orderData.value = RxHttp.postForm("/api/Index/index")
                    .add("method", "cucaiorder.lists")
                    .add("status", status)
                    .add("page_no", page_no)
                    .add("page_size", 10)
                    .add("keywords", keywords)
                    .add("token", UserInfoStore.token)
                    .toParser(object : ResponseParser<OrderData>() {})
                    .await()
        }
    }

    /**
     *  付款
     */
    fun payOrder(order: OrderData.OrderBean) {
        launch {
            payData.value = RxHttp.postForm(apiBase)
                    .add("method", "alipay.orderPay")
                    .add("token", UserInfoStore.token)
                    .add("order_number", order.order_no)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
        }
    }

    fun submit(goods: List<CartItemData>) {
        // Only the cart item ids are sent; the rest of each CartItemData is not used here.
        val cartIds = goods.map { it.id }

        launch {
            val o = RxHttp.postForm(apiBase)
                    .add("method", "cucaicart.submit")
                    .add("token", UserInfoStore.token)
                    .add("cart_ids", cartIds.toString().replace("[","").replace("]",""))
                    .toParser(object : ResponseParser<OrderNoBean>() {})
                    .await()

            //提交订单 直接拿去支付
            payData.value = RxHttp.postForm(apiBase)
                    .add("method", "alipay.orderPay")
                    .add("token", UserInfoStore.token)
                    .add("order_number", o.order_number)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
        }
    }

    fun singinorder(order: OrderData.OrderBean) {
        launch {
            val o = RxHttp.postForm(apiBase)
                    .add("method", "cucaiorder.sign")
                    .add("token", UserInfoStore.token)
                    .add("order_number", order.order_no)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            // The value is set whatever string the server returns; it is reached only if the await
            // above completes normally.
            singinData.value = true
        }
    }
}
