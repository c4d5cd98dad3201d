package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/** Loads an image as a bitmap into a target, with the given request options. */
public final class GlideHelper {

    private GlideHelper() {
    }

    public static void loadBitmap(Context context, Object model, RequestOptions options, Target<Bitmap> target) {
        Glide.with(context).asBitmap().load(model).apply(options).into(target);
    }
}
