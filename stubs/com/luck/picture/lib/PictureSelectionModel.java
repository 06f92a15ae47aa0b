// Stand-in for PictureSelector 2's PictureSelectionModel: the chained options; crop/preview/camera options are accepted and ignored.
package com.luck.picture.lib;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * Every pick is compressed whatever isCompress says, unlike PictureSelector, where
 * isCompress(false) returns the original.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private int maxSelectNum = 1, compressQuality = 80;

    PictureSelectionModel(PictureSelector selector) { this.selector = selector; }

    /**
     * The engine is dropped, as the system picker, not PictureSelector's album drawn with it,
     * shows the images.
     */
    public PictureSelectionModel imageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel isEnableCrop(boolean enable) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean enable) { return this; }
    public PictureSelectionModel isDragFrame(boolean enable) { return this; }
    public PictureSelectionModel isCompress(boolean enable) { return this; }
    public PictureSelectionModel glideOverride(int width, int height) { return this; }
    public PictureSelectionModel rotateEnabled(boolean enable) { return this; }
    public PictureSelectionModel scaleEnabled(boolean enable) { return this; }
    public PictureSelectionModel isPreviewImage(boolean enable) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel isCamera(boolean enable) { return this; }
    public PictureSelectionModel cropWH(int width, int height) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean enable) { return this; }
    public PictureSelectionModel hideBottomControls(boolean hide) { return this; }

    public PictureSelectionModel selectionMode(int mode) {
        if (mode == com.luck.picture.lib.config.PictureConfig.SINGLE) maxSelectNum = 1;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) { maxSelectNum = num; return this; }

    public PictureSelectionModel compressQuality(int quality) { compressQuality = quality; return this; }

    public void forResult(int requestCode) { selector.start(maxSelectNum, compressQuality, requestCode); }
}
