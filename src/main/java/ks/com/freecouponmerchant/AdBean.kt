package ks.com.freecouponmerchant

/**
 * The splash advert list of advert.getloginlist; the splash shows the first image.
 */
data class AdBean(val list: List<Item>?) {
    data class Item(val img: String)
}
