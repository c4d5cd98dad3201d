package unnamed;

import android.content.Context;

/**
 * The device information source of the object graph (AppComponent2 index 16), handed to the local
 * configuration repository. Only its construction over the application context survives; the
 * members its users called are lost.
 */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
