/*
 * Holds one page of goods results with its paging counts; list may be null.
 */
package ks.com.freecouponmerchant.model.data

data class GoodsData(val list: List<Goods>?,
                     val limit: Int,
                     val page: Int,
                     val pageCount: Int,
                     val total: Int
)
