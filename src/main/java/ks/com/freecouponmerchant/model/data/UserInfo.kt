/*
 * Carries the user.info payload, and parcels it as one Gson JSON string rather than field by
 * field.
 */
package ks.com.freecouponmerchant.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The user.info payload. Parcelled as its JSON text, so the field list can change without touching
 * the parcel code.
 */
data class UserInfo(
    val id: Int,
    val type: Int,
    val mobile: String,
    val nickname: String,
    val avatar: String,
    val tel: String,
    val realname: String,
    val balance: String,
    val point: Int,
    val grade: Int,
    val grade_time: Int,
    val is_need_bond: Int,
    val licence_status: Int,
    val bond_paid: Int,
    val ship_name: String,
    val ship_mobile: String,
    val ship_area: String,
    val ship_address: String,
    val index_data: IndexData
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each call builds a new Gson, and the nested IndexData is serialized inside the same string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        // Reads back the single string that writeToParcel wrote, so both sides need the same
        // UserInfo field names.
        override fun createFromParcel(parcel: Parcel): UserInfo = Gson().fromJson(parcel.readString(), UserInfo::class.java)

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
