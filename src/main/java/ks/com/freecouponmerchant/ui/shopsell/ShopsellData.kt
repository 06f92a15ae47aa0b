/*
 * Gson maps a JSON page holding count, pages and a possibly null ShopsellGoods list.
 */
package ks.com.freecouponmerchant.ui.shopsell

import com.google.gson.annotations.SerializedName

data class ShopsellData(

		@field:SerializedName("count")
		var count: Int,

		@field:SerializedName("list")
		var list: List<ShopsellGoods>?,

		@field:SerializedName("pages")
		var pages: Int
)
