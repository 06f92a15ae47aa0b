// Stand-in for PictureSelector 2's PictureMimeType (only ofImage is called).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() { return 1; }
}
