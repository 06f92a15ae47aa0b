package ks.com.freecouponmerchant.model.data

/**
 * One grade tile of the member screen: its name, icon resource and background colour resource.
 */
class MemberGrade {
    var name: String? = null
    var icon: Int = 0
    var backgroud: Int = 0
}
