/*
 * Moves a month and its money amount, both strings, between Android components as a Parcel.
 */
package ks.com.freecouponmerchant.home

import android.os.Parcel
import android.os.Parcelable

data class MonthIncomeData(var month:String,var money:String):Parcelable
{
	// Reads month then money, the order writeToParcel writes them; a null string here would make
	// !! throw.
	constructor(parcel:Parcel): this(parcel.readString ()!!,
		parcel.readString ()!!)
	{
	}

	override fun writeToParcel(parcel:Parcel, flags:Int)
	{
		parcel.writeString(month)
		parcel.writeString(money)
	}

	override fun describeContents():Int
	{
		return 0
	}

	companion object
	{
		@JvmField val CREATOR:Parcelable.Creator<MonthIncomeData> = object:Parcelable.Creator<MonthIncomeData>
		{
			override fun createFromParcel(parcel:Parcel):MonthIncomeData
			{
				return MonthIncomeData(parcel)
			}

			override fun newArray(size:Int):Array<MonthIncomeData?>
			{
				return arrayOfNulls(size)
			}
		}
	}
}
