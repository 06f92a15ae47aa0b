/*
 * Holds one cart line (goods, spec, quantity, price strings and a checked flag) and lets it pass
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. CREATOR is the object the platform calls to rebuild instances from
 * that stream.
 */
package ks.com.freecouponmerchant.ui.cart

import android.os.Parcel
import android.os.Parcelable

data class CartItemData(
    var create_at: Int?,
    var goods_amount: String,
    var goods_id: Long,
    var goods_img: String?,
    var goods_name: String?,
    var goods_num: Int,
    var goods_price: String,
    var id: Long,
    var spec_id: Int?,
    var spec_name: String?,
    var store_id: Int?,
    var user_id: Int?,
    var checked: Boolean = false
) :Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. For each nullable Int, a 0
     * flag yields null without reading a second int. Any other flag reads the next int as the
     * value, so flag 1 followed by 42 gives 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0
    ){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        create_at?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(goods_amount)
        parcel.writeLong(goods_id)
        parcel.writeString(goods_img)
        parcel.writeString(goods_name)
        parcel.writeInt(goods_num)
        parcel.writeString(goods_price)
        parcel.writeLong(id)
        spec_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(spec_name)
        store_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        user_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Stored as 1 or 0 and read back by comparing with 0, so any nonzero value restores as
        // true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The platform finds this creator by the name CREATOR when it unparcels a CartItemData.
     */
    companion object CREATOR : Parcelable.Creator<CartItemData> {
        override fun createFromParcel(parcel: Parcel): CartItemData {
            return CartItemData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<CartItemData?> {
            return arrayOfNulls(size)
        }
    }


}
