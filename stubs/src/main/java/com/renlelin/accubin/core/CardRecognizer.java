package com.renlelin.accubin.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.renlelin.accubin.core.result.RecognitionResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the Accubin card scanner library (not served by any registry). The library's
 * recognition engine is not available, so no frame is recognized: both recognitions return null.
 */
public class CardRecognizer {

    private final Executor executor;
    private final ScheduledExecutorService scheduledExecutor;
    private String licenseKey;

    CardRecognizer(Builder builder) {
        this.executor = builder.executor;
        this.scheduledExecutor = builder.scheduledExecutor;
    }

    public void initialize(Context context, String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public RecognitionResult recognize(Bitmap image) {
        return null;
    }

    public RecognitionResult recognizeInArea(Bitmap image, float top, float left, float height, float width,
                                             int viewWidth, int viewHeight) {
        return null;
    }

    public static class Builder {
        Executor executor;
        ScheduledExecutorService scheduledExecutor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setScheduledExecutor(ScheduledExecutorService scheduledExecutor) {
            this.scheduledExecutor = scheduledExecutor;
            return this;
        }

        public CardRecognizer build() {
            return new CardRecognizer(this);
        }
    }
}
