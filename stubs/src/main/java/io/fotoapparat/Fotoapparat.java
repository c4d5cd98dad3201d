package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.k.b_2;
import io.fotoapparat.m.Selector;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraView;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): the camera; with no device, start and stop do nothing and no frame arrives. */
public class Fotoapparat {
    private final Builder settings;
    private Selector focusMode;

    Fotoapparat(Builder settings) {
        this.settings = settings;
        this.focusMode = settings.focusMode;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void start() {
    }

    public void stop() {
    }

    public void updateConfiguration(UpdateConfiguration update) {
        if (update.getFocusMode() != null) {
            focusMode = update.getFocusMode();
        }
    }

    public static class Builder {
        final Context context;
        CameraView view;
        ScaleType scaleType = ScaleType.CenterCrop;
        Selector lens;
        Selector focusMode;
        b_2 frameProcessor;

        Builder(Context context) {
            this.context = context;
        }

        /** The view the preview goes into. */
        public Builder e(CameraView view) {
            this.view = view;
            return this;
        }

        public Builder g(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /** Lens position. */
        public Builder f(Selector lens) {
            this.lens = lens;
            return this;
        }

        /** Focus mode. */
        public Builder c(Selector focusMode) {
            this.focusMode = focusMode;
            return this;
        }

        public Builder d(b_2 frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        /** Builds the camera. */
        public Fotoapparat a() {
            return new Fotoapparat(this);
        }
    }
}
