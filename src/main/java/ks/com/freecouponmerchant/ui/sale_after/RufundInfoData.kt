/*
 * Carries a record with its nested order, goods and invoice data, and moves it between Android
 * components through a Parcel. Each class writes its fields in declaration order in writeToParcel,
 * and its CREATOR reads them back in that same order. Nullable Int and Boolean fields and nested
 * objects are preceded by a 1/0 presence flag, so null survives the round trip. Nested objects are
 * written inline by their own writeToParcel and read back by the matching CREATOR on the same
 * parcel, so the outer and inner layouts must change together. reasonStr turns the reason list
 * into a display string.
 */
package ks.com.freecouponmerchant.ui.sale_after

import android.os.Parcel
import android.os.Parcelable

/**
 * @describe 售后 信息 数据
 */

data class RufundInfoData(
    var create_at: String?,
    var express_address: String?,
    var express_company_title: String?,
    var express_name: String?,
    var express_send_at: String?,
    var express_send_no: String?,
    var express_state: Int?,
    var goods_status: String?,
    var id: Int?,
    var imgList: List<String>?,
    var mid: Int?,
    var money: String?,
    var note: String?,
    var order_info: OrderInfo?,
    var order_no: String?,
    var reason: List<String>?,
    var remark: String?,
    var status: Int?,
    var store_id: Int?,
    var way: String?,
    val remaining_time: String?//剩余时间
) : Parcelable {
    /**
     * Builds the text by stripping the brackets from List.toString(), so ["a", "b"] becomes "a,
     * b". A null list or an empty list both give "".
     */
    fun reasonStr(): String {
        return reason?.let {
            if (it.isEmpty()) "" else
                it.toString().replace("[", "").replace("]", "")
        } ?: ""
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A Parcel is read by position, not by name. The order of writes here must match the order of
     * arguments in CREATOR.createFromParcel. Adding or moving a field on only one side shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(create_at)
        writeString(express_address)
        writeString(express_company_title)
        writeString(express_name)
        writeString(express_send_at)
        writeString(express_send_no)
        // A nullable Int is stored as a flag followed by the value. For example, 5 is written as
        // 1, 5, and null is written as a single 0. The reader checks the flag before it reads a
        // value.
        express_state?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(goods_status)
        id?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        // writeStringList writes a null list differently from an empty one, and
        // createStringArrayList gives null back for it. So a null imgList stays null after
        // reading.
        writeStringList(imgList)
        mid?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(money)
        writeString(note)
        // The nested order is written into this same parcel, after a presence flag. Its whole
        // layout therefore sits between note and order_no, and OrderInfo.CREATOR must use up
        // exactly those values before order_no can be read.
        order_info?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
        writeString(order_no)
        writeStringList(reason)
        writeString(remark)
        status?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        store_id?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(way)
        writeString(remaining_time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RufundInfoData> {
            // Kotlin evaluates constructor arguments left to right, which makes this list follow
            // the write order. Each `if (source.readInt() == 0) null else source.readInt()` reads
            // the flag first, and reads a value only when the flag is not zero.
            override fun createFromParcel(source: Parcel) = RufundInfoData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else OrderInfo.CREATOR.createFromParcel(source),
                source.readString(),
                source.createStringArrayList(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()
            )

            // Used by the framework when it builds typed arrays of this Parcelable. Every slot
            // starts as null.
            override fun newArray(size: Int): Array<RufundInfoData?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds the nested order snapshot and uses the same flag scheme. The goods list is written as
     * a flag, then a count, then each Goods inline, so no separate list Parcelable is needed.
     */
    data class OrderInfo(
        var address: String?,
        var amount_express: String?,
        var amount_goods: String?,
        var amount_total: String?,
        var cancel_datetime: String?,
        var consignee: String?,
        var create_at: String?,
        var goods_list: List<Goods>?,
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
        var store_id: Int?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderInfo> {
                override fun createFromParcel(source: Parcel) = OrderInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else {
                        // The count comes right after the presence flag. For a list of two goods,
                        // the stream holds 1, 2, goods1, goods2, and repeat reads exactly that
                        // many Goods records.
                        val size = source.readInt()
                        val list = ArrayList<Goods>(size)
                        repeat(size) {
                            list.add(Goods.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else InvoiceInfo.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<OrderInfo?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Each write here must line up with one argument of OrderInfo.CREATOR.createFromParcel, in
         * the same order. The nested goods and invoice records are consumed in the middle of this
         * sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(address)
            writeString(amount_express)
            writeString(amount_goods)
            writeString(amount_total)
            writeString(cancel_datetime)
            writeString(consignee)
            writeString(create_at)
            // A null list writes a single 0. An empty list writes 1, 0, and the reader turns that
            // into an empty ArrayList, so null and empty stay distinct.
            goods_list?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { goods ->
                    goods.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // The invoice is written inline after its presence flag, and InvoiceInfo.CREATOR reads
            // it back in the same position.
            invoice_info?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            mid?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(note)
            writeString(order_no)
            writeString(payment_amount)
            writeString(payment_code)
            writeString(payment_datetime)
            payment_status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(payment_type)
            writeString(phone)
            store_id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }

        /**
         * Holds invoice details for the order. Its nullable Boolean uses two ints on the parcel,
         * because a bare Int flag could not tell null apart from false.
         */
        data class InvoiceInfo(
            var id: String?,
            var isUse: Boolean?,
            var title: String?,
            var type: Int?,
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<InvoiceInfo> {
                    override fun createFromParcel(source: Parcel) = InvoiceInfo(
                        source.readString(),
                        when (source.readInt()) {
                            0 -> null
                            else -> source.readInt() != 0
                        },
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                    )

                    override fun newArray(size: Int): Array<InvoiceInfo?> = arrayOfNulls(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(id)
                // This mirrors the reader: the flag 1 is followed by 1 for true or 0 for false.
                isUse?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                writeString(title)
                type?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }
        }

        /**
         * Holds one line of goods in the order. total_selling and price_selling are non-null,
         * unlike the other fields, so they are written without a presence flag.
         */
        data class Goods(
            var goods_code: String?,
            var goods_cover: String?,
            var goods_name: String?,
            var stock_sales: Int?,
            var total_selling: String, // 小计
            var price_selling: String, // 售价
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Goods> {
                    override fun createFromParcel(source: Parcel) = Goods(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString()!!,
                        source.readString()!!
                    )

                    override fun newArray(size: Int): Array<Goods?> = arrayOfNulls(size)
                }
            }

            override fun describeContents() = 0

            /**
             * The write order matches Goods.CREATOR: three strings, the flagged stock_sales, then
             * the two required price strings.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(goods_code)
                writeString(goods_cover)
                writeString(goods_name)
                stock_sales?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(total_selling)
                writeString(price_selling)
            }
        }
    }
}
