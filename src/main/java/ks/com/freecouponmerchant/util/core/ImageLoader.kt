/*
 * Loads a URL into an ImageView with Glide, using a 300 ms cross-fade and request options built
 * from an optional ImageOptions.
 */
package ks.com.freecouponmerchant.util.core

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.loadImage(url: String?, imageOptions: ImageOptions? = null) {
    Glide.with(context).load(url).apply(requestOptions(imageOptions)).transition(
        DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())
    ).into(this)
}

private fun requestOptions(imageOptions: ImageOptions?): RequestOptions {
    return RequestOptions().apply {
        // With null options the request keeps Glide defaults.
        imageOptions?.let {
            // The corner transform is added even when the radius is zero.
            it.cornersRadius.let { padding ->
                transform(RoundedCornersTransformation(padding, 0))
            }
            placeholder(it.placeholder)
            error(it.error)
            fallback(it.fallback)
            // Circle crop is applied only when the flag is set.
            if (it.circleCrop) {
                circleCrop()
            }
        }
    }
}
