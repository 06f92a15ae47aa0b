/*
 * Carries a withdrawable amount, two money strings and four optional lists, and flattens them into
 * a Parcel by hand. writeToParcel emits a fixed sequence of values, and CREATOR.createFromParcel
 * reads that sequence back field by field, so both methods share one order that must be edited
 * together. Nullable numbers and lists carry an int presence flag. Nested items are written and
 * read through their own writeToParcel and CREATOR.
 */
package ks.com.freecouponmerchant.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("can_withdraw") var canWithdraw:Double?,
    var currentMonthMoney:String?=null,
    var totalMoney:String?=null,
    var hotDatas:MutableList<HotData>?=null,
    var currentMonthHotDatas:MutableList<HotData>?=null,
    var monthIncomeDatas:MutableList<MonthIncomeData>?=null,
    var currentMonthMoneyDetailsDatas:MutableList<CurrentMonthMoneyDetailsData>?=null
):Parcelable{
    override fun describeContents(): Int {
    return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Double cannot be written as null, so a flag comes first: a null value becomes just 0,
        // and 12.5 becomes 1 followed by 12.5.
        if (canWithdraw != null) {
            dest.writeInt(1)
            dest.writeDouble(canWithdraw!!)
        } else {
            dest.writeInt(0)
        }
        // writeString takes null directly, so these two strings need no flag.
        dest.writeString(currentMonthMoney)
        dest.writeString(totalMoney)
        // An empty list is written as 1, 0 and reads back as an empty list, while a null list is
        // written as a single 0 and reads back as null.
        if (hotDatas!=null){
            dest.writeInt(1)
            dest.writeInt(hotDatas!!.size)
            for (data in hotDatas!!){
                // The element writes its fields inline, with no length marker, so its layout must
                // match exactly what HotData.CREATOR reads.
                data.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
        if (currentMonthHotDatas!=null){
            dest.writeInt(1)
            dest.writeInt(currentMonthHotDatas!!.size)
            for (data in currentMonthHotDatas!!){
                data.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
        if (monthIncomeDatas!=null){
            dest.writeInt(1)
            dest.writeInt(monthIncomeDatas!!.size)
            for (data in monthIncomeDatas!!){
                data.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
        if (currentMonthMoneyDetailsDatas!=null){
            dest.writeInt(1)
            dest.writeInt(currentMonthMoneyDetailsDatas!!.size)
            for (data in currentMonthMoneyDetailsDatas!!){
                data.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomeData> = object : Parcelable.Creator<HomeData> {
            override fun createFromParcel(source: Parcel): HomeData {
                // Every local starts as null, so any section whose flag is 0 passes null to the
                // constructor.
                var canWithdraw:Double?=null
                var currentMonthMoney:String?=null
                var totalMoney:String?=null
                var hotDatas:ArrayList<HotData>?=null
                var currentMonthHotDatas:ArrayList<HotData>?=null
                var monthIncomeDatas:ArrayList<MonthIncomeData>?=null
                var currentMonthMoneyDetailsDatas:ArrayList<CurrentMonthMoneyDetailsData>?=null
                // Reads must mirror writeToParcel's order exactly, because one missed or extra
                // read shifts every later value.
                val aInt = source.readInt()
                if (aInt != 0) {
                    canWithdraw = source.readDouble()
                }
                currentMonthMoney = source.readString()
                totalMoney = source.readString()
                // each list is preceded by a presence flag, then its size
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // Lists come back as ArrayList, pre-sized from the count that was read.
                    hotDatas = ArrayList(size)
                    for (i in 0 until size) {
                       hotDatas.add(HotData.CREATOR.createFromParcel(source))
                    }
                }
                if (source.readInt() != 0) {
                    val size1 = source.readInt()
                    currentMonthHotDatas = ArrayList(size1)
                    for (i in 0 until size1) {
                        currentMonthHotDatas.add(HotData.CREATOR.createFromParcel(source))
                    }
                }
                if (source.readInt() != 0) {
                    val size2 = source.readInt()
                    monthIncomeDatas = ArrayList(size2)
                    for (i in 0 until size2) {
                        monthIncomeDatas.add(MonthIncomeData.CREATOR.createFromParcel(source))
                    }
                }
                if (source.readInt() != 0) {
                    val size3 = source.readInt()
                    currentMonthMoneyDetailsDatas = ArrayList(size3)
                    for (i in 0 until size3) {
                        currentMonthMoneyDetailsDatas.add(CurrentMonthMoneyDetailsData.CREATOR.createFromParcel(source))
                    }
                }
                // Arguments follow the constructor's parameter order, which here matches the order
                // in which they were read.
                return HomeData(canWithdraw,currentMonthMoney,totalMoney,hotDatas,currentMonthHotDatas,monthIncomeDatas,currentMonthMoneyDetailsDatas)
            }

            override fun newArray(size: Int): Array<HomeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
