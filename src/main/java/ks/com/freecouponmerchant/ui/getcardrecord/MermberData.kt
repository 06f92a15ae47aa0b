/*
 * Gson target for the member-list response: each field is filled from the JSON key named in its
 * SerializedName. data carries the Mermber rows, and counts arrives as text.
 */
package ks.com.freecouponmerchant.ui.getcardrecord

import com.google.gson.annotations.SerializedName

data class MermberData (@SerializedName("APP_VERSION")
                        var aPPVERSION: String,

                        @SerializedName("counts")
                        var counts: String,

                        @SerializedName("data")
                        var data: List<Mermber>,

                        @SerializedName("msg")
                        var msg: String,

                        @SerializedName("status")
                        var status: Boolean)
