package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side proxy for {@code com.google.android.gms.measurement.api.internal.IBundleReceiver}.
 */
public final class BundleReceiverProxy extends yad implements yrd {

    public BundleReceiverProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 4);
    }

    /**
     * Writes the bundle into a parcel and sends it with transaction code {@code 1}.
     */
    @Override
    public final void deliverBundle(Bundle bundle) {
        Parcel parcel = I();
        uod.b(parcel, bundle);
        K(parcel, 1);
    }
}
