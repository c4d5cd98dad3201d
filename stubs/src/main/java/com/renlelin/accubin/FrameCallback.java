package com.renlelin.accubin;

import android.graphics.Bitmap;
import android.graphics.YuvImage;

/** Stand-in for the Accubin card scanner library (not served by any registry). */
public interface FrameCallback {
    void onFrame(Bitmap frame, YuvImage yuvImage);
}
