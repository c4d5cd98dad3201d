/*
 * Wraps a camera2 CaptureFailure as a CaptureOutcome, reading its reason and image-captured flag
 * once in the constructor and serving both from fields afterwards.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureResult implements CaptureOutcome {
    public final CaptureFailure captureFailure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureResult(CaptureSessionInfo captureSession, CaptureFailure captureFailure) {
        this.captureFailure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final Object getAs(ClassToken key) {
        // Only a token equal to the one for CaptureFailure unwraps the failure; every other key
        // yields null.
        if (key.equals(ClassTokens.of(CaptureFailure.class))) {
            return this.captureFailure;
        }
        return null;
    }

    @Override
    public final boolean isImageCaptured() {
        return this.imageCaptured;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }
}
