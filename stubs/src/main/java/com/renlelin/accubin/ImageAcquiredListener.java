package com.renlelin.accubin;

import android.graphics.Bitmap;

/** Stand-in for the Accubin card scanner library (not served by any registry). */
public interface ImageAcquiredListener {
    void onImageAcquired(Bitmap image);
}
