/*
 * Describes a merchant's product so it can be passed between Android components through a Parcel,
 * along with its spec options and next-level price. Each type's writeToParcel and its CREATOR read
 * back the same fields in the same order, so any field added or moved must change both. Specs and
 * the next-level price are written inline inside the product's own data, with no type marker.
 * amount and goods_spec_id are the only mutable fields and carry the buyer's current selection
 * through the round trip.
 */
package ks.com.freecouponmerchant.model.data

import android.os.Parcel
import android.os.Parcelable

data class Goods(val cate: Int,
                 val code: String,
                 val cover: String,
                 val goods_spec: List<GoodsSpec>,
                 val id: Long,
                 val merchant_name: String,
                 val min_count: Int,
                 val name: String,
                 val price_selling: Float,
                 val slider: String,
                 val stock_sales: Int,
                 val stock_total: Int,
                 val store_id: Int,
                 val truck_tcode: String,
                 var amount: Int = 1, // 选购商品数
                 var goods_spec_id : Int? = null, // 选购商品规格ID
                 val price_next_level: PriceNextLevel): Parcelable {
    /**
     * One spec option of a product; its eight fields are written in constructor order.
     */
    data class GoodsSpec(val group: String,
                  val id: Int,
                  val name: String,
                  val price: Float,
                  val min_count: Int,
                  val stock_total: Int,
                  val price_market: String,
                  val price_next_level: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(group)
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeFloat(price)
            parcel.writeInt(min_count)
            parcel.writeInt(stock_total)
            parcel.writeString(price_market)
            parcel.writeString(price_next_level)
        }

        companion object CREATOR : Parcelable.Creator<GoodsSpec> {
            override fun createFromParcel(parcel: Parcel): GoodsSpec {
                // Arguments are read positionally in the exact order writeToParcel wrote them, so
                // reordering either side shifts every later value.
                return GoodsSpec(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<GoodsSpec?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class PriceNextLevel(val name: String,
                              val price: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(price)
        }

        companion object CREATOR : Parcelable.Creator<PriceNextLevel> {
            override fun createFromParcel(parcel: Parcel): PriceNextLevel {
                // Reads name then price, matching the write order.
                return PriceNextLevel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PriceNextLevel?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cate)
        parcel.writeString(code)
        parcel.writeString(cover)
        // The count goes first so the reader knows how many inline specs follow; an empty list
        // writes 0 and nothing else.
        parcel.writeInt(goods_spec.size)
        for (item:GoodsSpec in goods_spec) {
            // Each spec is written directly rather than through writeParcelable, so the reader
            // must call GoodsSpec.CREATOR itself.
            item.writeToParcel(parcel, 0)
        }
        parcel.writeLong(id)
        parcel.writeString(merchant_name)
        parcel.writeInt(min_count)
        parcel.writeString(name)
        parcel.writeFloat(price_selling)
        parcel.writeString(slider)
        parcel.writeInt(stock_sales)
        parcel.writeInt(stock_total)
        parcel.writeInt(store_id)
        parcel.writeString(truck_tcode)
        parcel.writeInt(amount)
        // A 0/1 flag marks whether an id follows, because a plain int cannot carry null;
        // goods_spec_id = 7 writes 1 then 7, while null writes only 0.
        if (goods_spec_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goods_spec_id!!)
        }
        // Written last, so createFromParcel must read it after every other field.
        price_next_level.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<Goods>{
        override fun createFromParcel(parcel: Parcel): Goods {
            val cate = parcel.readInt()
            val code = parcel.readString()
            val cover = parcel.readString()
            val goods_spec_size = parcel.readInt()
            val goods_spec = ArrayList<GoodsSpec>(goods_spec_size)
            // Counting down from goods_spec_size to 1 runs exactly goods_spec_size times: 3 gives
            // three reads, 0 gives none. Because add appends, the specs keep their written order.
            for (i in goods_spec_size downTo 1) {
                goods_spec.add(GoodsSpec.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readLong()
            val merchant_name = parcel.readString()
            val min_count = parcel.readInt()
            val name = parcel.readString()
            val price_selling = parcel.readFloat()
            val slider = parcel.readString()
            val stock_sales = parcel.readInt()
            val stock_total = parcel.readInt()
            val store_id = parcel.readInt()
            val truck_tcode = parcel.readString()
            val amount = parcel.readInt()
            var goods_spec_id : Int? = null
            // Mirrors the flag written in writeToParcel: 0 leaves the id null, and any other value
            // means an int follows.
            if (parcel.readInt() != 0) {
                goods_spec_id = parcel.readInt()
            }
            val price_next_level = PriceNextLevel.CREATOR.createFromParcel(parcel)
            // amount is passed explicitly, so the restored object keeps the parcelled count rather
            // than the default of 1.
            return Goods(cate, code, cover, goods_spec, id, merchant_name, min_count, name, price_selling, slider, stock_sales,
                stock_total, store_id, truck_tcode, amount, goods_spec_id, price_next_level)
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }

    }
}
