package ks.com.freecouponmerchant.model.data

/**
 * The member-list variable of my_member_activity; no caller reads a field of it.
 */
class MemberBean
