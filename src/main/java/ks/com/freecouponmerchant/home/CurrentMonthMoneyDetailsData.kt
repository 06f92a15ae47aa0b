/*
 * Holds one row of the current month's money breakdown as five strings and makes it Parcelable, so
 * it can be written inside HomeData's parcel. writeToParcel writes the fields in declaration
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package ks.com.freecouponmerchant.home

import android.os.Parcel
import android.os.Parcelable

data class CurrentMonthMoneyDetailsData(
    var date:String,
    var memberships:String,
    var price_coefficient:String,
    var share_coefficient:String,
    var total:String
):Parcelable{
    override fun describeContents(): Int {
    return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(memberships)
        dest.writeString(price_coefficient)
        dest.writeString(share_coefficient)
        dest.writeString(total)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CurrentMonthMoneyDetailsData> = object : Parcelable.Creator<CurrentMonthMoneyDetailsData> {
            override fun createFromParcel(source: Parcel): CurrentMonthMoneyDetailsData {
                // Each !! throws NullPointerException if the parcel holds a null string at that
                // position, even though writeString itself would have accepted a null.
                return CurrentMonthMoneyDetailsData(source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!)
            }
            override fun newArray(size: Int): Array<CurrentMonthMoneyDetailsData?> {
            return arrayOfNulls(size)
            }
        }
    }
}
