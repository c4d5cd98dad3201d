/*
 * Keeps a main-thread Handler behind a volatile field with a lock, and a fixed pool of four
 * threads. Its createHandler builds a Handler for a given Looper in a way that depends on the
 * platform version.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadHelper extends FlowConverters {
    /**
     * Volatile, so a handler assigned on one thread is visible to the others.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, creation is handed to HandlerFactory and no reflection is used.
            return HandlerFactory.create(looper);
        }
        try {
            // Below API 28 it calls Handler's hidden three-argument constructor by reflection,
            // passing a null callback and true for the boolean flag.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            // If the reflective call fails in any way, it falls back to a plain Handler on the
            // same looper.
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
