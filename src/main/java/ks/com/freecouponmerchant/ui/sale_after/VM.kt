/*
 * Holds the after-sale refund requests and the data they carry. Each of the four request methods
 * runs in launch, posts a form to apiBase with a method name and the UserInfoStore token, then
 * awaits a typed body through RxHttp's toResponse. The list and refund-info results land in
 * LiveData fields, while submit and del set the shared submitResult flag once their await returns.
 * RefundBody is sent to the server as JSON in the dataJson field. SaleAfterData nests Item,
 * OrderInfo, Goods and InvoiceInfo, and each of these has a hand-written Parcel layout whose write
 * order must match the read order of its parcel constructor field for field; nullable Ints,
 * Booleans and nested objects go out as a 1 or 0 presence flag, followed by the value only when it
 * is present.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import ks.com.freecouponmerchant.base.VmBase
import ks.com.freecouponmerchant.ext.toJsonString
import ks.com.freecouponmerchant.model.store.UserInfoStore
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class VM : VmBase() {

    //提交申请
    fun submit(body: VM.RefundBody)
    {
        // The request is awaited inside the coroutine, so if await throws, the line that sets
        // submitResult is never reached and no success is signalled.
        launch {
            showProgress.value = true
            RxHttp.postForm(apiBase)
                .add("method", "cucaiorder.refund")
                .add("token",UserInfoStore.token)
                .add("dataJson",body.toJsonString())
                .toResponse<String>().await()
            // del sets this same flag, so an observer of submitResult alone cannot tell a finished
            // refund submission from a finished deletion.
            submitResult.value = true
        }
    }

    //退款申请
    data class RefundBody(

        //商品状态
        var goods_status: MutableList<String>? = null,
        //附件图片
        var imgList: MutableList<String>? = null,
        var money: String? = null,
        var note: String? = null,
        var order_no: String? = null,
        //申请原因
        var reason: MutableList<String>? = null,
        var way: String? = null
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes: two string lists, three strings, one
         * string list, one string. createStringArrayList returns null when writeStringList was
         * given null, so null list fields come back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        ) {
        }

        /**
         * This order fixes the parcel layout. Adding or moving a field means making the same
         * change in the parcel constructor, or every later field is read from the wrong position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(goods_status)
            parcel.writeStringList(imgList)
            parcel.writeString(money)
            parcel.writeString(note)
            parcel.writeString(order_no)
            parcel.writeStringList(reason)
            parcel.writeString(way)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android rebuilds a Parcelable by looking up a
         * static field with that name on the class.
         */
        companion object CREATOR : Parcelable.Creator<RefundBody> {
            override fun createFromParcel(parcel: Parcel): RefundBody {
                return RefundBody(parcel)
            }

            override fun newArray(size: Int): Array<RefundBody?> {
                return arrayOfNulls(size)
            }
        }
    }

     /**
      * Each successful getList call replaces this value with the single page just fetched; earlier
      * pages are not merged in.
      */
     var saleAfterData = MutableLiveData<SaleAfterData>()
        //获取售后列表
     fun getList(page_no: Int){

         // page_size is fixed at 10 here, so the page length can only be changed by editing this
         // call; only page_no varies between calls.
         launch {
             showProgress.value = true
             saleAfterData.value= RxHttp.postForm(apiBase)
                 .add("method","cucaiorder.refundlist")
                 .add("token",UserInfoStore.token)
                 .add("page_no",page_no)
                 .add("page_size",10)
                 .toResponse<SaleAfterData>()
                 .await()
         }
     }


    /**
     * Holds the detail of one refund record, filled by getRufundInfoData.
     */
    val rufundInfoData = MutableLiveData<RufundInfoData>()

    //获取退款的信息
     fun getRufundInfoData(id:String){

         launch {
             // Builds the same kind of form through apply instead of chaining. Unlike the other
             // three requests, this one does not set showProgress before sending.
             rufundInfoData.value = RxHttp.postForm(apiBase).apply {
                 add("method", "cucaiorder.fundinfo")
                 add("token", UserInfoStore.token)
                 add("id",id)
             }.toResponse<RufundInfoData>().await()

         }
     }

    //删除售后订单
    fun del(id: String){
        // Follows the same pattern as submit: it sends method cucaiorder.del with the record id
        // and raises submitResult only after the response has been awaited.
        launch {
            showProgress.value = true
            RxHttp.postForm(apiBase)
                .add("method","cucaiorder.del")
                .add("token",UserInfoStore.token)
                .add("id",id)
                .toResponse<String>().await()
            submitResult.value = true
        }
    }

    /**
     * Parcels as limit, the item count, each Item block in turn, then page, pageCount and total.
     */
    data class SaleAfterData(
        var limit: Int,
        var list: MutableList<Item>,
        var page: Int,
        var pageCount: Int,
        var total: Int
    ) : Parcelable {
        /**
         * For a list of 3 items the parcel holds limit, 3, three Item blocks, then page and the
         * rest. This constructor reads limit, reads the count 3, and calls Item.createFromParcel
         * three times before reading page.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            mutableListOf<Item>().apply {
                // items are written without null flags, preceded by their count
                repeat(parcel.readInt()) {
                    add(Item.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        /**
         * Items are written with no presence flag. That works because list holds only non-null
         * Item values, and it is what the reading loop expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(limit)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel,0)
            }
            parcel.writeInt(page)
            parcel.writeInt(pageCount)
            parcel.writeInt(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SaleAfterData> {
            override fun createFromParcel(parcel: Parcel): SaleAfterData {
                return SaleAfterData(parcel)
            }

            override fun newArray(size: Int): Array<SaleAfterData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * id is the only non-nullable String in Item. Reading it back uses !!, so an Item must
         * never reach a parcel with a null id.
         */
        data class Item(
            var create_at: String?,
            var express_address: String?,
            var express_company_title: String?,
            var express_name: String?,
            var express_send_at: String?,
            var express_send_no: String?,
            var express_state: Int?,
            var goods_status: String?,
            var id: String,
            var imgList: List<String>?,
            var mid: Int?,
            var money: String?,
            var note: String?,
            var order_info: OrderInfo?,
            var order_no: String?,
            var reason: List<String>?,
            var remark: String?,
            val goods_cover: String?,
            val goods_name: String?,
            val merchant_name: String?,
            var status: Int?,
            var store_id: Int?,
            var way: String?
        ):Parcelable{
            /**
             * Nullable Ints are read as a flag followed by an optional value. If express_state is
             * 5, the parcel holds 1 then 5, and the reader sees 1 and reads 5. If it is null, only
             * 0 is written and no value is read. order_info follows the same flag rule, with its
             * whole OrderInfo block in place of the value.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) OrderInfo(parcel) else null,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(create_at)
                parcel.writeString(express_address)
                parcel.writeString(express_company_title)
                parcel.writeString(express_name)
                parcel.writeString(express_send_at)
                parcel.writeString(express_send_no)
                // The let expression yields 1 for a present value and the elvis yields 0 for null;
                // the next line writes the value only when it is present.
                parcel.writeInt(express_state?.let { 1 } ?: 0)
                express_state?.let { parcel.writeInt(it) }
                parcel.writeString(goods_status)
                parcel.writeString(id)
                parcel.writeStringList(imgList)
                parcel.writeInt(mid?.let { 1 } ?: 0)
                mid?.let { parcel.writeInt(it) }
                parcel.writeString(money)
                parcel.writeString(note)
                // The nested OrderInfo is written inline after its flag, in its own layout, and
                // the reader passes the same parcel straight to OrderInfo(parcel).
                parcel.writeInt(order_info?.let { 1 } ?: 0)
                order_info?.writeToParcel(parcel, 0)
                parcel.writeString(order_no)
                parcel.writeStringList(reason)
                parcel.writeString(remark)
                parcel.writeString(goods_cover)
                parcel.writeString(goods_name)
                parcel.writeString(merchant_name)
                parcel.writeInt(status?.let { 1 } ?: 0)
                status?.let { parcel.writeInt(it) }
                parcel.writeInt(store_id?.let { 1 } ?: 0)
                store_id?.let { parcel.writeInt(it) }
                parcel.writeString(way)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Order details embedded in a refund item. Every field is nullable, and goods_list may
             * hold null entries.
             */
            data class OrderInfo(
                var address: String?,
                var amount_express: String?,
                var amount_goods: String?,
                var amount_total: String?,
                var cancel_datetime: String?,
                var consignee: String?,
                var create_at: String?,
                var goods_list: List<Goods?>?,
                var id: Int?,
                var invoice_info: InvoiceInfo?,
                var mid: Int?,
                var note: String?,
                var order_no: String?,
                var payment_amount: String?,
                var payment_code: String?,
                var payment_datetime: String?,
                var payment_status: Int?,
                var payment_type: String?,
                var phone: String?,
                var store_id: Int?

            ): Parcelable{
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // goods_list uses two levels of flags: an outer flag for the list itself,
                        // then the size, then a flag before each element. For [g, null] the parcel
                        // holds 1, 2, 1, g's fields, 0. A size of 0 makes 1..0 empty, so the loop
                        // adds nothing.
                        mutableListOf<Goods?>().apply {
                            val size = parcel.readInt()
                            for (i in 1..size) {
                                val isNotNull = parcel.readInt()
                                if(isNotNull != 0) add(Goods.createFromParcel(parcel))
                                else add(null)
                            }
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) InvoiceInfo(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(amount_express)
                    parcel.writeString(amount_goods)
                    parcel.writeString(amount_total)
                    parcel.writeString(cancel_datetime)
                    parcel.writeString(consignee)
                    parcel.writeString(create_at)
                    // Mirrors the reading side: outer flag 1, the size, then a 1 with the Goods
                    // body or a lone 0 for each element. A null list writes only 0.
                    if (goods_list != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(goods_list!!.size)
                        goods_list?.forEach {
                            if(it != null){
                                parcel.writeInt(1)
                                it?.writeToParcel(parcel, 0)
                            } else {
                                parcel.writeInt(0)
                            }
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    // From here to the end the order must match the constructor: id, invoice_info,
                    // mid, five strings, payment_status, two strings, store_id.
                    parcel.writeInt(id?.let { 1 } ?: 0)
                    id?.let { parcel.writeInt(it) }
                    parcel.writeInt(invoice_info?.let { 1 } ?: 0)
                    invoice_info?.writeToParcel(parcel, 0)
                    parcel.writeInt(mid?.let { 1 } ?: 0)
                    mid?.let { parcel.writeInt(it) }
                    parcel.writeString(note)
                    parcel.writeString(order_no)
                    parcel.writeString(payment_amount)
                    parcel.writeString(payment_code)
                    parcel.writeString(payment_datetime)
                    parcel.writeInt(payment_status?.let { 1 } ?: 0)
                    payment_status?.let { parcel.writeInt(it) }
                    parcel.writeString(payment_type)
                    parcel.writeString(phone)
                    parcel.writeInt(store_id?.let { 1 } ?: 0)
                    store_id?.let { parcel.writeInt(it) }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<OrderInfo> {
                    override fun createFromParcel(parcel: Parcel): OrderInfo {
                        return OrderInfo(parcel)
                    }

                    override fun newArray(size: Int): Array<OrderInfo?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Goods has three strings followed by stock_sales, which is stored as a flag and
                 * then the value when present.
                 */
                data class Goods(
                    var goods_code: String?,
                    var goods_cover: String?,
                    var goods_name: String?,
                    var stock_sales: Int?
                ):Parcelable{
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(goods_code)
                        parcel.writeString(goods_cover)
                        parcel.writeString(goods_name)
                        parcel.writeInt(stock_sales?.let {1} ?:0)
                        stock_sales?.let { parcel.writeInt(it) }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Goods> {
                        override fun createFromParcel(parcel: Parcel): Goods {
                            return Goods(parcel)
                        }

                        override fun newArray(size: Int): Array<Goods?> {
                            return arrayOfNulls(size)
                        }
                    }

                }

                /**
                 * isUse is stored as two ints: a presence flag, then 1 for true or 0 for false. So
                 * true gives 1, 1; false gives 1, 0; and null gives only 0.
                 */
                data class InvoiceInfo(
                    var id: String?,
                    var isUse: Boolean?,
                    var title: String?,
                    var type: Int?
                ):Parcelable{
                    /**
                     * The second read turns the stored int back into a Boolean, and the read
                     * happens only when the presence flag is non-zero.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(id)
                        parcel.writeInt(isUse?.let { 1 } ?: 0)
                        // The Boolean is written as an int because only the int form is read back
                        // by the constructor.
                        isUse?.let { parcel.writeInt( if(it) 1 else 0) }
                        parcel.writeString(title)
                        parcel.writeInt(type?.let { 1 } ?: 0)
                        type?.let { parcel.writeInt(it) }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
                        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
                            return InvoiceInfo(parcel)
                        }

                        override fun newArray(size: Int): Array<InvoiceInfo?> {
                            return arrayOfNulls(size)
                        }
                    }

                }
            }

            /**
             * 0：申请中 1：退货中 2：退款完成 其他：拒绝退款
             */
            fun getStatuStr(): String{
                // A null status also reaches the else branch, so a missing status is shown with
                // the same refused-refund text.
                return when(status){
                    0 -> "申请中"
                    1 -> "退货中"
                    2 -> "退款完成"
                    else -> "拒绝退款"
                }
            }
        }
    }
}
