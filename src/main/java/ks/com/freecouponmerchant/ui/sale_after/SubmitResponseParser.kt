package ks.com.freecouponmerchant.ui.sale_after

import ks.com.freecouponmerchant.model.ResponseParser

/**
 * 解析响应类
 */
class SubmitResponseParser : ResponseParser<String>()
