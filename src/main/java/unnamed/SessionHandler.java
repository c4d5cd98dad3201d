/*
 * Takes the latest frame from a source and submits it. A CameraImageCloseCallback for that image
 * is registered to run on the current Executors2 when the submitted future completes. onStop does
 * nothing.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionHandler extends SessionBase {

    @Override
    public final CameraImage acquire(SurfaceImageSource source) {
        return source.takeLatestFrame();
    }

    @Override
    public final void start(CameraImage cameraImage) {
        // The callback is attached only after submit returns, and it receives the same image that
        // was submitted.
        ListenableFuture<?> s = submit(cameraImage);
        CameraImageCloseCallback uc = new CameraImageCloseCallback(cameraImage);
        Executors2 dj = Executors2.current();
        // run the callback once the future completes
        Futures.addCallback(s, uc, dj);
    }

    @Override
    public final void onStop() {
    }
}
