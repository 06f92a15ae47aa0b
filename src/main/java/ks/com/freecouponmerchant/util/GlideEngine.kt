/*
 * Gives PictureSelector one shared loader: createGlideEngine returns a single lazily built
 * instance, and loadImage passes each URL to Glide for its view.
 */
package ks.com.freecouponmerchant.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader, backed by Glide.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine() = instance
    }
}
