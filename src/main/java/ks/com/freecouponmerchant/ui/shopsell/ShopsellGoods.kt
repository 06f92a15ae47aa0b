/*
 * Holds one Gson-mapped goods record with all fields nullable, and builds display text from it: a
 * usage period and a category label.
 */
package ks.com.freecouponmerchant.ui.shopsell

import com.google.gson.annotations.SerializedName

data class ShopsellGoods(
		@field:SerializedName("id")
		var id: String? = null,
		@field:SerializedName("addtime")
		var addtime: String? = null,
		@field:SerializedName("cate_id")
		var cateId: String? = null,
		@field:SerializedName("endtime")
		var endtime: String? = null,
		@field:SerializedName("img")
		var img: String? = null,
		@field:SerializedName("name")
		var name: String? = null,
		@field:SerializedName("price")
		var price: String? = null,
		@field:SerializedName("sell_price")
		var sellPrice: String? = null,
		@field:SerializedName("starttime")
		var starttime: String? = null,
		@field:SerializedName("timeout")
		var timeout: Boolean? = false,
) {

	fun time_range() = run {
		// Truncates each time to 10 characters and stores the result back, so calling this changes
		// the record; a null time prints as null.
		if (starttime?.length ?: 0 > 10) {
			starttime = starttime!!.substring(0, 10)
		}

		if (endtime?.length ?: 0 > 10) {
			endtime = endtime!!.substring(0, 10)
		}

		"使用时间：\n${starttime} 至 ${endtime}"

	}

	/**
	 * Codes other than 1, 2, 3, 4 and 6, null included, get the last label.
	 */
	fun typeStr() = when (cateId) {
		"1" -> "生鲜冻货"
		"2" -> "干货散装"
		"3" -> "油粮休闲"
		"4" -> "洗护清洁"
		"6" -> "酒水饮品"
		else -> "家居纸品"
	}
}
