// Stand-in for PictureSelector 2's entry point: opens the system image picker and compresses the picks.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final int MAX_SIDE = 1280;
    private static Context appContext;
    private static int quality = 80, maxNum = 1;
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity, null); }

    public static PictureSelector create(Fragment fragment) { return new PictureSelector(null, fragment); }

    /**
     * The mime type is ignored and only images are asked for, unlike PictureSelector, where this
     * argument can also choose video or audio.
     */
    public PictureSelectionModel openGallery(int mimeType) { return new PictureSelectionModel(this); }

    /**
     * Starts the system's picker rather than PictureSelector's own in-app album Activity.
     */
    void start(int max, int compressQuality, int requestCode) {
        maxNum = max;
        quality = compressQuality;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    /** Turns the picker's result into LocalMedia, each with a JPEG copy in the cache dir. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) return list;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxNum; i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            LocalMedia media = new LocalMedia();
            media.setPath(uri.toString());
            try {
                media.setCompressPath(compress(uri));
                media.setCompressed(true);
            } catch (IOException | RuntimeException e) {
                Log.w("PictureSelector", "compress failed: " + uri, e);
            }
            list.add(media);
        }
        return list;
    }

    /**
     * Scales the longer side to at most 1280 px and writes a JPEG at the chosen quality, while
     * PictureSelector compresses with Luban instead.
     */
    private static String compress(Uri uri) throws IOException {
        ContentResolver cr = appContext.getContentResolver();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = cr.openInputStream(uri)) { BitmapFactory.decodeStream(in, null, o); }
        int side = Math.max(o.outWidth, o.outHeight);
        o.inSampleSize = 1;
        while (side / (o.inSampleSize * 2) >= MAX_SIDE) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = cr.openInputStream(uri)) { bitmap = BitmapFactory.decodeStream(in, null, o); }
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        File file = new File(appContext.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out); }
        return file.getAbsolutePath();
    }
}
