package unnamed;

import android.util.Log;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.FileNotFoundException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: MultiServiceAdapter's kinds 10-13 and default, moved here verbatim. No
 * file builds a MultiServiceAdapter of these kinds (the kinds built are none), and their bodies do
 * not compile (unresolved names: ExecutorsRegistrar, LazyComponent, SharedExecutor,
 * FirebasePerfRegistrar).
 */
public final class MultiServiceAdapterUnused implements FloatMapper, PayloadTransformer, ComponentProvider, ListenerFlagsCallback, ListenerCallback, TaskContinuation, SuccessStep, FailureCallback, ChainedCallback {

    public final int kind;

    public MultiServiceAdapterUnused(int kind) {
        this.kind = kind;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwFileNotFound(Object value, String message) {
        // The checked FileNotFoundException is routed through rethrow, so no throws clause is
        // needed; this method never returns normally.
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public float map(float value) {
        return value;
    }

    @Override
    public Object apply(Object obj) {
        SessionEventRecord event = (SessionEventRecord) obj;
        // The encoded event is returned as UTF-8 bytes; the log line names SESSION_START whatever
        // the event holds.
        String encoded = SessionEventEncoding.ENCODER.encode(event);
        encoded.getClass();
        event.getClass();
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(flags));
    }

    @Override
    public Object continueAfter(Task task) {
        int result;
        // Only kind 17 gives 403; every other kind gives -1, and the task is never read.
        switch (kind) {
            case 17:
                result = 403;
                break;
            default:
                result = -1;
                break;
        }
        return result;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Kinds 10 to 12 each return a different registrar executor, 13 a shared instance, and 25
        // the installations component. Any other kind falls through to the perf registrar.
        switch (this.kind) {
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 13:
                {
                    LazyComponent executorLazy = ExecutorsRegistrar.a;
                    return SharedExecutor.INSTANCE;
                }
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        PlayerListener listener = (PlayerListener) obj;
        // Kind 15 reports a timed-out release as a playback error; every other kind only calls
        // onPlayerUpdate.
        switch (kind) {
            case 15:
                {
                    ExoTimeoutException timeout = new ExoTimeoutException("Player release timed out.");
                    listener.onPlayerError(new ExoPlaybackException(2, timeout, 1003));
                    return;
                }
            default:
                listener.onPlayerUpdate();
                return;
        }
    }

    @Override
    public TaskResult chain(Object obj) {
        ChainInput input = (ChainInput) obj;
        // The input is ignored; the result always completes with null.
        return TaskResults.forValue(null);
    }

    @Override
    public void onFailure(Exception e) {
        SentryLogcatAdapter.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

    /**
     * owner is not stored; only kind is kept.
     */
    public MultiServiceAdapterUnused(Object owner, int kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
