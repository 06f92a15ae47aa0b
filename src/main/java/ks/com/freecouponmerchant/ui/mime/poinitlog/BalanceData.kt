/*
 * Holds three balance figures as strings, all mutable and non-null.
 */
package ks.com.freecouponmerchant.ui.mime.poinitlog

data class BalanceData(
    var balance: String,
    var balance_canUse: String,
    var balance_canWithdraw: String
)
