/*
 * Moves a ranking entry with shop name, logo and money between Android components as a Parcel,
 * writing and reading its four strings in the same order.
 */
package ks.com.freecouponmerchant.home

import android.os.Parcel
import android.os.Parcelable

data class HotData(var ranking:String,var shopName:String,var shopLogo:String,var money:String):Parcelable
{
	// readString can return null, and then !! throws; writeToParcel writes only these non-null
	// properties, so its own output reads back.
	constructor(parcel:Parcel): this(parcel.readString ()!!,
		parcel.readString ()!!,
		parcel.readString ()!!,
		parcel.readString ()!!)
	{
	}

	override fun describeContents():Int               {return 0}

	override fun writeToParcel(parcel:Parcel, flags:Int)
	{
		parcel.writeString(ranking)
		parcel.writeString(shopName)
		parcel.writeString(shopLogo)
		parcel.writeString(money)
	}

	companion object
	{
		@JvmField val CREATOR:Parcelable.Creator<HotData> = object:Parcelable.Creator<HotData>
		{
			override fun createFromParcel(parcel:Parcel):HotData{return HotData(parcel)}

			override fun newArray(size:Int):Array<HotData?> {return arrayOfNulls(size)}
		}
	}
}
