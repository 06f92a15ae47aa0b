// Stand-in for PictureSelector 2's ImageEngine (image loader the project's GlideEngine implements).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
