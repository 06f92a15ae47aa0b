/*
 * Pairs a user's id and username with their coin count, level and rank.
 */
package ks.com.freecouponmerchant.model.bean

data class PointRank(val coinCount: Int, val level: Int, val rank: Int, val userId: Int, val username: String)
