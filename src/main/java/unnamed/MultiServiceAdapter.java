/*
 * Holds an int kind and offers static helpers. One sets a window's cutout mode; the others build a
 * message from a prefix and a value and throw RejectedExecutionException, IllegalStateException or
 * FileNotFoundException.
 */
package unnamed;

import android.util.Log;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiServiceAdapter {

    public final int kind;

    public MultiServiceAdapter(int kind) {
        this.kind = kind;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    public static void throwIllegalState(Object value, String message) {
        // The message is the prefix followed by the value, so a prefix of "bad: " with a value of
        // 7 gives "bad: 7".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwFileNotFound(Object value, String message) {
        try {
            // Catching the thrown exception and passing it to rethrow lets this method raise the
            // checked FileNotFoundException without a throws clause. rethrow never returns, so the
            // outer throw is never reached.
            throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Built nowhere, moved to the Unused twin of this file: map, apply, onIterationFinished, continueAfter, create,
    // invoke, chain, onFailure and the interfaces they implement.

    public MultiServiceAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
