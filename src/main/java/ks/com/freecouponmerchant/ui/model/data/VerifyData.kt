package ks.com.freecouponmerchant.ui.model.data

/**
 * Every field is nullable with a null default, so an instance can be built empty and filled one
 * field at a time.
 */
data class VerifyData (
    //商家id
    var token: String? = null,
    //第一区域
    var shop_area: String? = null,
    //商家名称
    var shop_name: String? = null,
    //商家地址
    var shop_address: String? = null,
    //商家联系方式
    var link_phone: String? = null,
    //营业执照/身份证正面
    var card_front: String? = null,
    //营业执照/身份证后面
    var card_back: String? = null,
    //经营类目
    var business_license: String? = null,
    //授权书
    var licence: String? = null,
    //省
    var province: String? = null,
    //市
    var city: String? = null,
    //区
    var area: String? = null,
)
