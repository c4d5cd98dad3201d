package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Future callback for a submitted camera frame: nothing to do on success, the image is closed when
 * the work fails, since no success path will use it.
 */
public final class CameraImageCloseCallback implements FutureCallback<Object> {
    private final CameraImage image;

    public CameraImageCloseCallback(CameraImage image) {
        this.image = image;
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do once the work has completed.
    }

    @Override
    public void onFailure(Throwable error) {
        image.close();
    }
}
