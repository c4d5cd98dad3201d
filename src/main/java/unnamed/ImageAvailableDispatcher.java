/*
 * Reacts to a new image from an ImageReader by queuing an ImageTask of kind 1 on the given
 * executor, unless the shared InputSourceHolder is marked closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final InputSourceHolder source;
    public final Executor executor;
    public final Callback2 callback;

    public ImageAvailableDispatcher(InputSourceHolder source, Executor executor, Callback2 callback) {
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        InputSourceHolder inputSourceHolder = this.source;
        Executor executor = this.executor;
        Callback2 callback2 = this.callback;
        // The closed flag is read under holderLock and the task queued while still holding it; the
        // reader argument itself is not touched here.
        synchronized (inputSourceHolder.holderLock) {
            if (!inputSourceHolder.holderClosed) {
                executor.execute(new ImageTask(1, inputSourceHolder, callback2));
            }
        }
    }
}
