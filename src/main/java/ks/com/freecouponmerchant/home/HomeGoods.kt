/*
 * Carries one page of a goods listing, with paging counters and a nullable item list, between
 * Android components as a Parcel. A Parcel holds values by position only, so each Parcel
 * constructor must read fields in exactly the order its writeToParcel writes them. Nullable
 * numbers and the list are prefixed with a 1/0 presence flag.
 */
package ks.com.freecouponmerchant.home

import android.os.Parcel
import android.os.Parcelable

data class HomeGoods(
	var limit:Int?,
	var list:List<Item>?,
	var page:Int           ,
	var pageCount:Int,
	var total:Int?
)                          : Parcelable
{
	// Only id is non-nullable; nullable strings go straight through writeString, while each
	// nullable Int gets a presence flag.
	data class Item(
		var cate:Int?,
		var cover:String?,
		var id:Long,
		var min_count:Int?,
		var name:String?,
		var price_selling:String?,
		var slider:String?,
		var stock_sales:Int?,
		var stock_total:Int?,
		var stock_virtual:Int?)
		: Parcelable
	{
		// Kotlin evaluates these arguments left to right, so each flag is read just before its
		// value, and the value is read only when the flag is nonzero.
		constructor(parcel:Parcel)
			: this(
			if(parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readLong(),
			if(parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if(parcel.readInt() != 0) parcel.readInt() else null,
			if(parcel.readInt() != 0) parcel.readInt() else null,
			if(parcel.readInt() != 0) parcel.readInt() else null)
		{
		}

		override fun writeToParcel(parcel:Parcel, flags:Int)
		{
			// For cate = 3 this writes 1 then 3; for null it writes only 0, so the reader sees 0,
			// reads no value and yields null.
			if(cate != null)
			{
				parcel.writeInt(1)
				parcel.writeInt(cate!!)
			}else
			{
				parcel.writeInt(0)
			}
			parcel.writeString(cover)
			parcel.writeLong(id)
			if(min_count != null)
			{
				parcel.writeInt(1)
				parcel.writeInt(min_count!!)
			}else
			{
				parcel.writeInt(0)
			}
			parcel.writeString(name)
			parcel.writeString(price_selling)
			parcel.writeString(slider)
			if(stock_sales != null)
			{
				parcel.writeInt(1)
				parcel.writeInt(stock_sales!!)
			}else
			{
				parcel.writeInt(0)
			}
			if(stock_total != null)
			{
				parcel.writeInt(1)
				parcel.writeInt(stock_total!!)
			}else
			{
				parcel.writeInt(0)
			}
			if(stock_virtual != null)
			{
				parcel.writeInt(1)
				parcel.writeInt(stock_virtual!!)
			}else
			{
				parcel.writeInt(0)
			}
		}

		override fun describeContents():Int{return 0}

		companion object
		{
			@JvmField val CREATOR:Parcelable.Creator<Item> = object:Parcelable.Creator<Item>
			{
				override fun createFromParcel(parcel:Parcel):Item{return Item(parcel)}

				override fun newArray(size:Int):Array<Item?>{return arrayOfNulls(size)}
			}
		}
	}

	constructor(parcel:Parcel)
		: this(
		if(parcel.readInt() != 0) parcel.readInt() else null,
		if(parcel.readInt() != 0)
		{
			// The count written before the items sizes the ArrayList, and each item is then read
			// from the current parcel position.
			val sz:Int = parcel.readInt()
			val al:ArrayList<Item> = ArrayList(sz)
			repeat(sz){al.add(Item.CREATOR.createFromParcel(parcel))}
			al
		}else{
			null},
		parcel.readInt(),
		parcel.readInt(),
		if(parcel.readInt() != 0) parcel.readInt() else null)
	{
	}

	override fun writeToParcel(parcel:Parcel, flags:Int)
	{
		if(limit != null)
		{
			parcel.writeInt(1)
			parcel.writeInt(limit!!)
		}else
		{
			parcel.writeInt(0)
		}
		if(list != null)
		{
			parcel.writeInt(1)
			parcel.writeInt(list!!.size)
			// Items are written with their own writeToParcel and no type marker, so the reader
			// must rebuild them through Item.CREATOR.
			for(item in list!!) {item.writeToParcel(parcel,0)}
		}else
		{
			parcel.writeInt(0)
		}
		// page and pageCount cannot be null, so they are written as bare ints with no flag.
		parcel.writeInt(page)
		parcel.writeInt(pageCount)
		if(total != null)
		{
			parcel.writeInt(1)
			parcel.writeInt(total!!)
		}else
		{
			parcel.writeInt(0)
		}
	}

	override fun describeContents():Int{return 0}

	companion object
	{
		@JvmField val CREATOR:Parcelable.Creator<HomeGoods> = object:Parcelable.Creator<HomeGoods>
		{
			override fun createFromParcel(parcel:Parcel):HomeGoods{return HomeGoods(parcel)}

			override fun newArray(size:Int):Array<HomeGoods?>{return arrayOfNulls(size)}
		}
	}
}
