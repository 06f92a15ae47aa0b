/*
 * Holds one integer price and makes it Parcelable so it can be passed between Android components.
 */
package ks.com.freecouponmerchant.model.data

import android.os.Parcel
import android.os.Parcelable

data class ExpressTemplate(
    val price: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExpressTemplate> {
        override fun createFromParcel(parcel: Parcel): ExpressTemplate {
            // Reads the single int that writeToParcel writes; the two must stay in step.
            return ExpressTemplate(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ExpressTemplate?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    /**
     * Two decimals in the default locale: 3.456 gives 3.46.
     */
    fun format(f: Float): String = String.format("%.2f", f)
}
