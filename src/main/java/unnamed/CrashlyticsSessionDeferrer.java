/*
 * Session deferrer that answers queries through a delegate held in an AtomicReference, which
 * starts out null. The delegate has this same type, so getDelegateSessionDeferrer walks the chain
 * until a link with no delegate and returns the shared DEFAULT there. Open-session requests are
 * not forwarded directly. They are queued on the deferred component and run once it becomes
 * available.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsSessionDeferrer {
    public static final LayoutStateSerializer DEFAULT = new LayoutStateSerializer(17);
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredComponent deferredSource;

    public CrashlyticsSessionDeferrer(final DeferredComponent deferredSource) {
        this.deferredSource = deferredSource;
        // The callback is registered in the constructor, so it is in place before any caller uses
        // this object.
        deferredSource.whenAvailable(new DeferredCallback(this, 8));
    }

    public final LayoutStateSerializer getDelegateSessionDeferrer() {

        LayoutStateSerializer sessionDeferrer;
        final CrashlyticsSessionDeferrer delegate = (CrashlyticsSessionDeferrer) this.delegate.get();
        if (delegate == null) {
            sessionDeferrer = CrashlyticsSessionDeferrer.DEFAULT;
        } else {
            sessionDeferrer = delegate.getDelegateSessionDeferrer();
        }
        return sessionDeferrer;
    }

    public final boolean hasDelegateSessionDeferrer() {
        final CrashlyticsSessionDeferrer delegate = (CrashlyticsSessionDeferrer) this.delegate.get();
        return delegate != null && delegate.hasDelegateSessionDeferrer();
    }

    public final boolean isDelegateSessionDeferrerReady() {
        final CrashlyticsSessionDeferrer delegate = (CrashlyticsSessionDeferrer) this.delegate.get();
        return delegate != null && delegate.isDelegateSessionDeferrerReady();
    }

    public final void deferOpenNativeSession(final String s, final long n, final StaticSessionData staticSessionData) {
        final String string = "Deferring native open session: " + s;
        final Exception ex = null;
        // The message is built first but is written only when verbose logging, level 2, is enabled
        // for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", string, (Throwable)ex);
        }
        final OpenSessionCallback openSessionCallback = new OpenSessionCallback(s, n, staticSessionData);
        this.deferredSource.whenAvailable(openSessionCallback);
    }
}
