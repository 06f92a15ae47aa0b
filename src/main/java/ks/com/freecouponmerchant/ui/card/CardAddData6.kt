/*
 * Carries ten optional text fields describing a card being added and makes them Parcelable, so the
 * whole set can travel between Android components in a Bundle or Intent. writeToParcel and
 * createFromParcel work as a pair: the writer puts the fields in one fixed order, and the reader
 * rebuilds the object from that same order.
 */
package ks.com.freecouponmerchant.ui.card

import android.os.Parcel
import android.os.Parcelable

data class CardAddData6(
    var img: String? = null,
    var name: String? = null,
    var max_count: String? = null,
    var use_demand: String? = null,
    var cost_price: String? = null,
    var stime: String? = null,
    var etime: String? = null,
    var type: String? = null,
    var pre_stime: String? = null,
    var pre_etime: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as well, so every one of the ten slots is always present for the
     * reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(name)
        parcel.writeString(max_count)
        parcel.writeString(use_demand)
        parcel.writeString(cost_price)
        parcel.writeString(stime)
        parcel.writeString(etime)
        parcel.writeString(type)
        parcel.writeString(pre_stime)
        parcel.writeString(pre_etime)
    }

    companion object CREATOR : Parcelable.Creator<CardAddData6> {
        override fun createFromParcel(parcel: Parcel): CardAddData6 {
            // Reads by position: these arguments line up with the write order above, so adding,
            // removing or reordering a field means changing both places.
            return CardAddData6(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardAddData6?> {
            return arrayOfNulls(size)
        }
    }


}
