/*
 * Describes a source of CameraImage frames delivered through an Android Surface, where callers
 * take either the latest frame or the next one.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceImageSource {
    void clearFrameListener();

    void close();

    int getCapacity();

    int getFormat();

    int getHeight();

    Surface getSurface();

    int getWidth();

    CameraImage takeLatestFrame();

    CameraImage takeNextFrame();
}
