/*
 * Holds one manager entry and makes it Parcelable so it can be passed in a Bundle or Intent.
 * CREATOR rebuilds it by reading the fields back in the same order that writeToParcel writes them.
 */
package ks.com.freecouponmerchant.ui.register

import android.os.Parcel
import android.os.Parcelable

data class ManagerBean(
    var id: Long,
    var name: String?,
    var phone: String?,
    var service_phone: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ManagerBean> {
        override fun createFromParcel(parcel: Parcel): ManagerBean {
            // Reads must mirror the order in writeToParcel: the Long first, then name, phone and
            // service_phone. Reordering either side would silently swap the string fields.
            return ManagerBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ManagerBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(service_phone)
    }
}
