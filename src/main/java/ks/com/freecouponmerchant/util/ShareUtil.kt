/*
 * Opens the system share chooser for plain text, using the title, by default the app name, as both
 * subject and chooser heading.
 */
package ks.com.freecouponmerchant.util

import android.app.Activity
import androidx.core.app.ShareCompat
import ks.com.freecouponmerchant.R

/**
 * 分享
 */
fun share(activity: Activity, title: String? = activity.getString(R.string.app_name), content: String?) {
    ShareCompat.IntentBuilder
        .from(activity)
        .setType("text/plain")
        .setSubject(title)
        .setText(content)
        .setChooserTitle(title)
        .startChooser()
}
