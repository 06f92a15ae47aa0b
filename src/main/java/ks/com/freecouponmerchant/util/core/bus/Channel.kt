/*
 * Channel names that Bus posters and observers must share exactly.
 */
package ks.com.freecouponmerchant.util.core.bus

const val USER_LOGIN_STATE_CHANGED: String = "user_login_state_changed"
const val USER_COLLECT_UPDATED:String="user_collect_updated"
