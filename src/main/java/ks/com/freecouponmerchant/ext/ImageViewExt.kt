/*
 * Loads an image from a path into an ImageView, showing a placeholder while loading and an error
 * drawable on failure. The first overload uses Glide with memory caching, full disk caching and
 * high priority. The second uses Picasso and center-crops the image into a square.
 */
package ks.com.freecouponmerchant.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.picasso.Picasso
import ks.com.freecouponmerchant.R

fun ImageView.setPath(path: String?) {
    // A null path starts no request, and the view keeps whatever image it already shows.
    path?.let {
        Glide.with(context)
            .load(path)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.img404)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .into(this)
    }
}

fun ImageView.setPath(path: String, size: Int, radius: Float) {
    // Resizes to size by size pixels, and centerCrop fills that square, cutting off whichever
    // dimension overflows.
    Picasso.with(context)
        .load(path)
        .placeholder(R.drawable.placeholder)
        .error(R.drawable.img404)
        .resize(size, size)
        .centerCrop()
        .into(this)
}
