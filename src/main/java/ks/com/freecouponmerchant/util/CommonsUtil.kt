package ks.com.freecouponmerchant.util

import android.content.Context

object CommonsUtil {
    /** The manifest versionName, or "" when it has none. */
    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
