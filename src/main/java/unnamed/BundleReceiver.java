/*
 * Receives a Bundle over a binder call and hands it to a thread waiting for it.
 * dispatchTransaction handles only code 1: it reads the Bundle, checks that the parcel has no data
 * left, and calls onBundleReceived. onBundleReceived stores the Bundle, sets received and notifies
 * under the reference's monitor. waitForBundle waits on that same monitor and returns whatever is
 * stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;
import io.sentry.android.core.SentryLogcatAdapter;

public final class BundleReceiver extends BinderBase implements BundleCallback {

    /**
     * Holds the delivered Bundle and also serves as the lock that guards received.
     */
    public final AtomicReference reference = new AtomicReference();

    public boolean received;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; other codes return false without reading the parcel.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ParcelUtils.checkNoDataAvail(data);
        onBundleReceived(bundle);
        reply.writeNoException();
        return true;
    }

    // Waits up to the timeout unless a bundle has already arrived.
    public final Bundle waitForBundle(long timeoutMillis) {
        AtomicReference atomicReference = this.reference;
        synchronized (atomicReference) {
            if (!this.received) {
                try {
                    // A timeout of 0 waits until notified, with no limit; a negative timeout makes
                    // Object.wait throw IllegalArgumentException.
                    atomicReference.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    // An interrupt returns null even if a bundle was stored in the meantime.
                    return null;
                }
            }
            // After a timeout with nothing delivered, the reference was never set, so this returns
            // null.
            return (Bundle) this.reference.get();
        }
    }

    /**
     * Returns null when the bundle or its "r" entry is absent; a value of the wrong type is logged
     * and its ClassCastException is rethrown.
     */
    public static final Object getValueFromBundle(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            SentryLogcatAdapter.w("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
            throw e;
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        AtomicReference atomicReference = this.reference;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.received = true;
            } finally {
                // notify runs in finally so a waiter is woken even if the store step throws; only
                // one waiting thread is woken.
                atomicReference.notify();
            }
        }
    }
}
