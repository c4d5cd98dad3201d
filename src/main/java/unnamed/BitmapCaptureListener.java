/*
 * Renders a CapturableView into a bitmap after its layout, hands the bitmap to a SharedStateHolder
 * as a SuccessResult, then removes the view through CaptureOverlay and clears that overlay's
 * current and pending fields. The listener unregisters itself in its first callback, so it runs
 * once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapCaptureListener implements View.OnLayoutChangeListener {
    public final SharedStateHolder callback;
    public final CaptureContinuation continuation;
    public final CapturableView view;

    public BitmapCaptureListener(CapturableView view, SharedStateHolder sharedStateHolder, CaptureContinuation continuation) {
        this.view = view;
        this.callback = sharedStateHolder;
        this.continuation = continuation;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Unregisters from the view that fired, which may differ from the captured view, so later
        // layout passes don't capture again.
        view.removeOnLayoutChangeListener(this);
        CapturableView captureView = this.view;
        // Sized from the measured size; a zero width or height makes createBitmap throw
        // IllegalArgumentException before anything is delivered.
        Bitmap createBitmap = Bitmap.createBitmap(captureView.getMeasuredWidth(), captureView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        captureView.draw(new Canvas(createBitmap));
        this.callback.updateContent(new SuccessResult(createBitmap));
        CaptureOverlay.remove(captureView, this.continuation);
        CaptureOverlay.current = null;
        CaptureOverlay.pending = null;
    }
}
