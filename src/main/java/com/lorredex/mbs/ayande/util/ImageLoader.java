/*
 * Each method builds one Glide request tied to the given context and starts it into the view; the
 * overloads differ only in what they load and which options they apply. Address, resource and
 * GlideUrl loads take the caller's options and set the placeholder as both placeholder and error
 * image, while media-id loads build their own options from the cache flag and report the outcome
 * through an ImageLoadCallback. Several overloads only hand on to another of the same kind under a
 * second name.
 */
package com.lorredex.mbs.ayande.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures into image views with Glide: an address, a drawable resource, a media file of the
 * server (GlideUrl from Utils.getGlideUrl) or a media id. A placeholder of 0 means none.
 */
public final class ImageLoader {

    /** Told the loaded picture, or null when loading failed; true means it set the picture itself. */
    public interface ImageLoadCallback {
        boolean onImageLoaded(@Nullable Drawable drawable);
    }

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholder, Context context, RequestOptions options) {
        // The placeholder doubles as the error image, so a failed load leaves the placeholder
        // showing.
        Glide.with(context).load(url).apply(options.placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void load(ImageView imageView, String url, @DrawableRes int placeholder, Context context, RequestOptions options) {
        loadImage(imageView, url, placeholder, context, options);
    }

    /** A resource of 0 clears the view (showing the placeholder, if any). */
    public static void loadImage(ImageView imageView, @DrawableRes int resource, @DrawableRes int placeholder, Context context, RequestOptions options) {
        // Clearing first cancels any request still running for this view, so an older load cannot
        // finish later and replace what is set here.
        if (resource == 0) {
            Glide.with(context).clear(imageView);
            // Set after the clear, since clearing a request can reset the view's drawable; with a
            // placeholder of 0 the view is left without a picture.
            imageView.setImageResource(placeholder);
            return;
        }
        Glide.with(context).load(resource).apply(options.placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadImageResource(ImageView imageView, @DrawableRes int resource, @DrawableRes int placeholder, Context context, RequestOptions options) {
        loadImage(imageView, resource, placeholder, context, options);
    }

    public static void load(Context context, GlideUrl url, RequestOptions options, @DrawableRes int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(options.placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void load(Context context, GlideUrl url, @DrawableRes int placeholder, ImageView imageView) {
        // Loads with default options; only the placeholder, also used on error, is set.
        load(context, url, new RequestOptions(), placeholder, imageView);
    }

    public static void loadInto(Context context, GlideUrl url, @DrawableRes int placeholder, ImageView imageView) {
        load(context, url, new RequestOptions(), placeholder, imageView);
    }

    /** Loads the server's media file with this id; the callback hears of the result. */
    public static void loadImage(ImageView imageView, String mediaUniqueId, boolean diskCacheEnabled, @DrawableRes int placeholder,
                                 @Nullable ImageLoadCallback callback, Context context) {
        // Without the disk cache the memory cache is skipped too, so each call fetches the file
        // from the server again; with it, both caches are used.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(diskCacheEnabled ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                .skipMemoryCache(!diskCacheEnabled)
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(context)
                .load(Utils.getGlideUrl(context, mediaUniqueId, false))
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the callback gets null; when it returns false, or there is no
                        // callback, Glide shows the error placeholder itself.
                        return callback != null && callback.onImageLoaded(null);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning true stops Glide from setting the picture, leaving that to the
                        // callback; false lets Glide show it as usual.
                        return callback != null && callback.onImageLoaded(resource);
                    }
                })
                .into(imageView);
    }

    public static void load(ImageView imageView, String mediaUniqueId, boolean diskCacheEnabled, @DrawableRes int placeholder,
                            @Nullable ImageLoadCallback callback, Context context) {
        loadImage(imageView, mediaUniqueId, diskCacheEnabled, placeholder, callback, context);
    }
}
