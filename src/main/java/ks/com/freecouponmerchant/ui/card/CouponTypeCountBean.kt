/*
 * Models a JSON object, parsed with Gson, whose keys "1" through "6" each hold an entry of
 * content, name, surplus and tips strings. Each key binds to its own nested class, though all six
 * have the same four fields, so callers read an entry through x1 to x6 rather than by index.
 */
package ks.com.freecouponmerchant.ui.card

import com.google.gson.annotations.SerializedName

data class CouponTypeCountBean(
        @SerializedName("1") var x1: X1,
        @SerializedName("2") var x2: X2,
        @SerializedName("3") var x3: X3,
        @SerializedName("4") var x4: X4,
        @SerializedName("5") var x5: X5,
        @SerializedName("6") var x6: X6
) {

    /**
     * Only surplus is declared nullable, so callers must handle its absence.
     */
    data class X1(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )

    /**
     * X6 is declared out of numeric order, but declaration order has no effect on which JSON key
     * binds to it.
     */
    data class X6(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )

    data class X2(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )

    data class X3(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )

    data class X4(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )

    data class X5(
            @SerializedName("content") var content: String,
            @SerializedName("name") var name: String,
            @SerializedName("surplus") var surplus: String?,
            @SerializedName("tips") var tips: String
    )
}
