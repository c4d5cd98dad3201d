/*
 * Connects to the cloud messaging service through the account-scoped client base class, which uses
 * the service descriptor, start action, minimum APK version and feature list given here.
 * createServiceInterface turns the bound binder into a CloudMessagingServiceProxy, reusing the
 * local object when the binder lives in the same process. This client always reports that a
 * connection is required.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends AccountScopedClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface at all.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // queryLocalInterface gives the local object only in the same process; otherwise a new
        // proxy wraps the remote binder.
        if (queryLocalInterface instanceof CloudMessagingServiceProxy) {
            return (CloudMessagingServiceProxy) queryLocalInterface;
        }
        return new CloudMessagingServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean isConnectionRequired() {
        return true;
    }

    public CloudMessagingClient(Context context, Looper looper, int i, CashoutCallbackWrapper cashoutCallbackWrapper, ConnectedCallback connectionCallbacks2, ConnectionFailureListener connectionFailedListener2) {
        // All arguments pass unchanged to the base class.
        super(context, looper, i, cashoutCallbackWrapper, connectionCallbacks2, connectionFailedListener2);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return ComposeProtoUtils.ACTIONS;
    }
}
