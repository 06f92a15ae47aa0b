package ks.com.freecouponmerchant.util.core

import androidx.annotation.DrawableRes

/**
 * 图片配置
 */
class ImageOptions {

    /**
     * 圆角半径
     */
    var cornersRadius: Int = 0

    /**
     * 占位图
     */
    @DrawableRes
    var placeholder: Int = 0

    /**
     * 加载失败时显示该图
     */
    @DrawableRes
    var error: Int = 0

    /**
     * 当要加载的model为空时显示该图
     */
    @DrawableRes
    var fallback: Int = 0

    /**
     * 是否为圆形
     */
    var circleCrop: Boolean = false

}
