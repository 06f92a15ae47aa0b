package ks.com.freecouponmerchant.ext

import com.luck.picture.lib.entity.LocalMedia

/**
 * The file a pick stands for: the compressed copy when there is one (compression runs after
 * cropping), else the cropped file, else the original. Images under the compression threshold
 * come back uncompressed.
 */
val LocalMedia.pickedPath: String?
    get() = if (isCompressed) compressPath else if (isCut) cutPath else path
