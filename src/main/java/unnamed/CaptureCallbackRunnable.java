/*
 * Packs one capture notification (session, request, timestamp and frame number) into a Runnable to
 * be run later. run picks the target by mode: 0 calls onCaptureStarted on the callback's field a,
 * and any other value passes a and the same four values to z3.B.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {
    /**
     * Read only in run; 0 is the only value with its own case, and every other value takes the
     * default branch.
     */
    public final int mode;
    public final zk1 callback;
    /**
     * Holds the CaptureRequest given to the constructor; run passes it on as the request argument.
     */
    public final CaptureRequest failure;
    public final long frameNumber;
    public final CameraCaptureSession session;
    public final long timestampNs;

    public CaptureCallbackRunnable(zk1 wrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestampNs, long frameNumber, int mode) {
        this.mode = mode;
        this.callback = wrapper;
        this.session = cameraCaptureSession;
        this.failure = captureRequest;
        this.timestampNs = timestampNs;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        int i = this.mode;
        zk1 wrapper = this.callback;
        switch (i) {
            case 0:
                wrapper.a.onCaptureStarted(this.session, this.failure, this.timestampNs, this.frameNumber);
                return;
            default:
                z3.B(wrapper.a, this.session, this.failure, this.timestampNs, this.frameNumber);
                return;
        }
    }
}
