/*
 * Runs one analysis step for a camera frame. If the analyzer is still attached, it wraps the
 * output image with new image info, clips the crop rectangle to the image bounds, passes the image
 * to the callback and completes the result future with null. If the analyzer is detached, it fails
 * the future with a cancellation exception. All inputs are fixed at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.core.os.OperationCanceledException;

public final class AnalysisRunnable implements Runnable {
    public final AnalyzerState analyzer;
    public final Matrix transform;
    public final Rect cropRect;
    public final CameraImage image;
    public final ImageCallback errorCallback;
    public final FutureCompleter resultCallback;
    public final CameraImage outputImage;

    public AnalysisRunnable(final AnalyzerState analyzer,
                            final CameraImage image,
                            final Matrix transform,
                            final CameraImage outputImage,
                            final Rect cropRect,
                            final ImageCallback errorCallback,
                            final FutureCompleter resultCallback) {
        this.analyzer = analyzer;
        this.image = image;
        this.transform = transform;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.errorCallback = errorCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        if (this.analyzer.attached) {
            // The new info keeps the source frame's tag bundle, timestamp and flash state and adds
            // the given transform. The rotation is 0 when the analyzer has already applied
            // rotation, so a consumer never rotates the frame twice.
            final AnalysisImage analysisImage = new AnalysisImage(
                    this.outputImage,
                    null,
                    new ImmutableImageInfo(
                            this.image.getImageInfo().getTagBundle(),
                            this.image.getImageInfo().getTimestamp(),
                            this.analyzer.rotationApplied ? 0 : this.analyzer.relativeRotation,
                            this.transform,
                            this.image.getImageInfo().getFlashState()));

            // An empty crop rect leaves the image's crop unchanged. A non-empty one is clipped to
            // the image: on a 40x30 image, (-10,0,50,50) becomes (0,0,40,30).
            if (!cropRect.isEmpty()) {
                // Rect.intersect changes the rect it is called on, so working on a copy keeps the
                // cropRect field intact.
                final Rect rect = new Rect(cropRect);
                if (!rect.intersect(0, 0, analysisImage.width, analysisImage.height)) {
                    // A crop that lies wholly outside the image becomes an empty rect instead of
                    // keeping its out-of-range corners.
                    rect.setEmpty();
                }
                // The clipped rect is stored on the image under its lock.
                synchronized (analysisImage.lock) {
                    analysisImage.cropRect = rect;
                }
            }
            // The future completes only after onImage returns, so anyone waiting on it knows the
            // image has already been handed on.
            this.errorCallback.onImage(analysisImage);
            this.resultCallback.set(null);
        } else {
            this.resultCallback.setException(new OperationCanceledException("ImageAnalysis is detached"));
        }
    }
}
