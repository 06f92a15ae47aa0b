/*
 * Makes ImageView.setPath callable as a static method from Java.
 */
package ks.com.freecouponmerchant.util

import android.widget.ImageView
import ks.com.freecouponmerchant.ext.setPath

object ImageViewAttrAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = view.setPath(url)
}
