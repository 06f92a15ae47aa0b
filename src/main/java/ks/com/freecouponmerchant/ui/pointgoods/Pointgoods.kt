/*
 * Holds one points-priced goods record as nullable strings. It is made Parcelable so the edit
 * screen can receive it through an intent extra and bind it to the layout.
 */
package ks.com.freecouponmerchant.ui.pointgoods

import android.os.Parcel
import android.os.Parcelable

data class Pointgoods(
        var image_id:String?=null,
        var stock:String?=null,
        var score:String?=null,
        var intro:String?=null,
        var name:String?=null,
        var images:String?=null,
        var starttime:String?=null,
        var endtime:String?=null,
        var goodsId:String?=null
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Both lists must change together whenever a field is added or moved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_id)
        parcel.writeString(stock)
        parcel.writeString(score)
        parcel.writeString(intro)
        parcel.writeString(name)
        parcel.writeString(images)
        parcel.writeString(starttime)
        parcel.writeString(endtime)
        parcel.writeString(goodsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pointgoods> {
            // The nine reads fill the nine constructor parameters in order. A missing or extra
            // read would shift every value after it into the wrong field.
            override fun createFromParcel(parcel: Parcel): Pointgoods {
                return Pointgoods(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Pointgoods?> {
                return arrayOfNulls(size)
            }
        }
    }
}
