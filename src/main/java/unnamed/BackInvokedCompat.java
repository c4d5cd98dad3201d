/*
 * Static helpers for Android's predictive back API. One wraps a Runnable as an
 * OnBackInvokedCallback, one finds a view's dispatcher, and two register or unregister a callback
 * on that dispatcher. The register and unregister helpers take Object parameters and cast them, so
 * an argument of the wrong type fails with a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new BackCallbackAdapter(runnable, 4);
    }

    public static OnBackInvokedDispatcher getBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    /**
     * The callback is registered at priority 1000000. Callers must keep the same callback object
     * so that unregisterCallback can remove it later.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
