package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.d.b.Selector;
import io.fotoapparat.d.f;
import io.fotoapparat.f.b_2;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

/** Stand-in for part of fotoapparat 1.x (io.fotoapparat, camera library no reachable registry serves; no camera device here): the camera; with no device, start and stop do nothing, no frame arrives and photos report no picture. */
public class a_2 {
    private final Builder settings;

    a_2(Builder settings) {
        this.settings = settings;
    }

    public static Builder a(Context context) {
        return new Builder(context);
    }

    /** Takes a picture. */
    public PhotoResult a() {
        return new PhotoResult();
    }

    /** Starts the camera. */
    public void b() {
    }

    /** Stops the camera. */
    public void c() {
    }

    public static class Builder {
        final Context context;
        CameraView view;
        f scaleType = f.CENTER_CROP;
        Selector lens;
        Selector photoSize;
        Selector focusMode;
        Selector flash;
        b_2 frameProcessor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder a(CameraView view) {
            this.view = view;
            return this;
        }

        public Builder a(f scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /** Lens position. */
        public Builder a(Selector lens) {
            this.lens = lens;
            return this;
        }

        /** Photo size. */
        public Builder d(Selector photoSize) {
            this.photoSize = photoSize;
            return this;
        }

        /** Focus mode. */
        public Builder b(Selector focusMode) {
            this.focusMode = focusMode;
            return this;
        }

        /** Flash. */
        public Builder c(Selector flash) {
            this.flash = flash;
            return this;
        }

        public Builder a(b_2 frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        /** Builds the camera. */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
