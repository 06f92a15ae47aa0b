package ks.com.freecouponmerchant.util

import android.util.Base64
import java.io.File

object Base64Utils {
    /** The image file's bytes as Base64 without line breaks, or "" when the file cannot be read. */
    fun imageToBase64(path: String?): String = try {
        Base64.encodeToString(File(path!!).readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        ""
    }
}
