/*
 * Holds one page of order results. Each order is a Parcelable OrderBean whose parcel form is its
 * seven strings in declaration order.
 */
package ks.com.freecouponmerchant.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of cucaiorder.lists. More pages follow while page < pageCount.
 */
data class OrderData(val list: List<OrderBean>, val page: Int, val pageCount: Int) {

    /**
     * status_button is the action label ("付款", "确认收货", ...), empty when there is none.
     */
    data class OrderBean(
        val order_no: String,
        val status_button: String?,
        val status_name: String,
        val merchant_name: String,
        val amount_total: String,
        val goods_cover: String,
        val goods_name: String
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The write order must match the read order in createFromParcel; swapping two writes would
         * swap, for example, goods_cover and goods_name on the reading side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(order_no)
            parcel.writeString(status_button)
            parcel.writeString(status_name)
            parcel.writeString(merchant_name)
            parcel.writeString(amount_total)
            parcel.writeString(goods_cover)
            parcel.writeString(goods_name)
        }

        /**
         * Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable
         * needs.
         */
        companion object CREATOR : Parcelable.Creator<OrderBean> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A null read becomes "" for every non-null field, while status_button keeps its
                // null.
                OrderBean(readString() ?: "", readString(), readString() ?: "", readString() ?: "",
                    readString() ?: "", readString() ?: "", readString() ?: "")
            }

            override fun newArray(size: Int): Array<OrderBean?> = arrayOfNulls(size)
        }
    }
}
