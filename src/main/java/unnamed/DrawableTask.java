/*
 * Runnable for an animated drawable that does one of two jobs, chosen by mode. Mode 0 pushes the
 * animator's current progress into the layer renderer while holding renderSemaphore. When posting
 * is enabled and an invalidate was requested, it then posts a mode-1 task to the main thread. Mode
 * 1 asks the drawable's callback to redraw it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableTask
        implements Runnable
{
    // 0 renders the current progress, any other value invalidates the drawable
    public final int mode;
    public final AnimationDrawable2 drawable;

    @Override
    public final void run()
    {
        final AnimationDrawable2 drawable = this.drawable;
        switch (this.mode)
        {
            case 0:
            {
                final Semaphore semaphore = drawable.renderSemaphore;
                final LayerRenderer renderer = drawable.renderer;
                if (renderer != null)
                {
                    try
                    {
                        // The permit keeps this progress update from running alongside any other
                        // code that acquires renderSemaphore.
                        semaphore.acquire();
                        renderer.setProgress(drawable.animator.currentProgress());
                        if (AnimationDrawable2.postInvalidateEnabled && drawable.invalidateRequested)
                        {
                            Handler handler = drawable.mainHandler;
                            // The main-thread Handler and the mode-1 invalidate task are created
                            // once, on first need, and cached on the drawable for later posts.
                            if (handler == null)
                            {
                                handler = new Handler(Looper.getMainLooper());
                                drawable.mainHandler = handler;
                                drawable.invalidateTask = new DrawableTask(drawable, 1);
                            }
                            handler.post(drawable.invalidateTask);
                        }
                    }
                    catch (InterruptedException e)
                    {
                        // interrupted while waiting: skip this update
                    }
                    finally
                    {
                        semaphore.release();
                    }
                }
                return;
            }
            default:
            {
                // With no callback attached, nothing is invalidated.
                final Drawable.Callback callback = drawable.getCallback();
                if (callback != null)
                {
                    callback.invalidateDrawable(drawable);
                }
                return;
            }
        }
    }

    public DrawableTask(final AnimationDrawable2 drawable, final int mode)
    {
        this.mode = mode;
        this.drawable = drawable;
    }
}
