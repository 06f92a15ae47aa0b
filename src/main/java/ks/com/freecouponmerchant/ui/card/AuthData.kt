/*
 * Packs a message and an optional status flag into an Android Parcel and rebuilds it;
 * writeToParcel and createFromParcel must keep the same field order: msg, then a presence int,
 * then the status int.
 */
package ks.com.freecouponmerchant.ui.card

import android.os.Parcel
import android.os.Parcelable

data class AuthData(var msg: String?, var status: Boolean?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        // A leading 1 marks a non-null status, followed by its value
        val status = status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthData> {
        override fun createFromParcel(parcel: Parcel): AuthData {
            // The second readInt runs only when the marker is nonzero, so a null status takes up
            // just one int.
            return AuthData(parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<AuthData?> {
            return arrayOfNulls(size)
        }
    }


}
