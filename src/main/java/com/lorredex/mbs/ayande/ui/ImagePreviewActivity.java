/*
 * Shows one image full screen in a zoomable PhotoView. A bitmap placed in the static imageBitmap
 * before launch is shown directly. Otherwise ImageLoader fetches the image from a Glide URL built
 * from the intent's media id, shows a placeholder drawable meanwhile, and caches the decoded
 * resource on disk.
 */
package com.lorredex.mbs.ayande.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.Utils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import dagger.android.AndroidInjection;

public class ImagePreviewActivity extends BaseActivity {

    private String mediaUniqueId;
    public static final String MEDIA_UNIQUE_ID = "media_unique_id";
    protected PhotoView photoView;
    /**
     * This bitmap is shared by every instance and cleared in onDestroy, so a caller must set it
     * just before starting the activity for it to be used.
     */
    public static Bitmap imageBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        AndroidInjection.inject(this);

        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(MEDIA_UNIQUE_ID)) {
                // When the extra is missing, mediaUniqueId stays null and is passed to getGlideUrl
                // as is.
                mediaUniqueId = getIntent().getExtras().getString(MEDIA_UNIQUE_ID);
            }
            setContentView(R.layout.activity_image_preview);
            photoView = findViewById(R.id.imageView);
            getWindow().getDecorView().setSystemUiVisibility(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 5380 : 1284);
            if (imageBitmap != null) {
                photoView.setImageBitmap(imageBitmap);
            } else {
                ImageLoader.load(this ,
                        Utils.getGlideUrl(this, mediaUniqueId, false),
                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE),
                        R.drawable.ic_image_preview,
                        photoView);
            }
        } catch (Exception e2) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageBitmap = null;
    }
}
