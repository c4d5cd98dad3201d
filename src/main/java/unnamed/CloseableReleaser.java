/*
 * Release listener that closes the wrapped camera image when a release event arrives, whatever
 * value kind holds.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseableReleaser implements ReleaseListener {
    public final int kind;
    public final CameraImage resource;

    public CloseableReleaser(final CameraImage image, final CameraImage resource, final int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void release(final ReleaseEvent event) {
        // Both switch branches close the same resource. Any Throwable from close, checked or not,
        // is passed on unchanged through rethrow instead of being wrapped.
        try {
            int kind = this.kind;
            AutoCloseable resource = this.resource;
            switch (kind) {
                case 0: {
                    int count = ImageProcessingUtil.a;
                    resource.close();
                    return;
                }
                default: {
                    int count = ImageProcessingUtil.a;
                    resource.close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
