/*
 * Order is a Parcelable snapshot of one order with its goods, buyer info, timestamps and prices.
 * The parcel holds no field names, so writeToParcel and createFromParcel must handle fields in the
 * same order and types, and adding or reordering a field means changing both.
 */
package ks.com.freecouponmerchant.model.data

import android.os.Parcel
import android.os.Parcelable

data class Order(
    val state: Int,
    val order_no: String,
    val goodsList: List<Goods>,
    val userInfo: UserInfo,
    val creat_time: String,
    val ship_time: String? = null,
    val done_time: String? = null,
    val price: Float,
    val now_price: Float,
    val express_price: Float
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeString(order_no)
        // The goods count goes first so createFromParcel knows how many Goods entries to read
        // back.
        parcel.writeInt(goodsList.size)
        goodsList.forEach {
            it.writeToParcel(parcel,0)
        }
        // Nested objects are written inline, so the Goods and UserInfo readers must consume
        // exactly what these calls write.
        userInfo.writeToParcel(parcel,0)
        parcel.writeString(creat_time)
        // ship_time and done_time may be null; writeString stores the null and readString returns
        // it.
        parcel.writeString(ship_time)
        parcel.writeString(done_time)
        parcel.writeFloat(price)
        parcel.writeFloat(now_price)
        parcel.writeFloat(express_price)
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            val state = parcel.readInt()
            // order_no and creat_time are non-null properties, so !! restores the non-null type on
            // read.
            val orderNo = parcel.readString()!!
            val goodsList = arrayListOf<Goods>()
            var size = parcel.readInt()
            while (size!=0){
                goodsList.add(Goods.createFromParcel(parcel))
                size--
            }
            val userInfo = UserInfo.createFromParcel(parcel)
            val creatTime = parcel.readString()!!
            val shipTime = parcel.readString()
            val doneTime = parcel.readString()
            val price = parcel.readFloat()
            val now_price = parcel.readFloat()
            val express_price = parcel.readFloat()
            return Order(state,orderNo,goodsList,userInfo,creatTime,shipTime,doneTime,price,now_price,express_price)
        }

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
