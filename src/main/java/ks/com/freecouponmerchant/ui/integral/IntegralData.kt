/*
 * Gson-mapped response holding a balance and the list of items offered for purchase.
 */
package ks.com.freecouponmerchant.ui.integral

import com.google.gson.annotations.SerializedName

data class IntegralData(
        @SerializedName("balance")
        val balance: Int,
        @SerializedName("list")
        val list: List<CaiDouItem>
) {
    /**
     * Amounts are kept as strings and parsed by the activity; isChecked has no SerializedName and
     * is UI selection state set by the list click handler.
     */
    data class CaiDouItem(
            @SerializedName("bonus")
            val bonus: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("price")
            val price: String,
            @SerializedName("priceString")
            val priceString: String,
            @SerializedName("total")
            val total: String,
            var isChecked:Boolean =false,
    )
}
