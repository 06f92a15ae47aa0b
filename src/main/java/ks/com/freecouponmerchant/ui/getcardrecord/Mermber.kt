/*
 * Holds one member row of three strings and makes it Parcelable by hand. writeToParcel writes
 * username, avatar and create_at, and createFromParcel reads them back in that same order, because
 * a parcel is read strictly in sequence.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import android.os.Parcel
import android.os.Parcelable

data class Mermber(
    val username:String,
    val avatar:String,
    val create_at:String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(avatar)
        dest.writeString(create_at)

    }

    companion object CREATOR: Parcelable.Creator<Mermber> {
        /**
         * If the parcel holds a null string, the !! throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = Mermber(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Mermber>(size)
    }
}
