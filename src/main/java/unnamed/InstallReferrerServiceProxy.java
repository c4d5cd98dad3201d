/*
 * Binder proxy that sends a Bundle to a remote service under transaction code 1 and reads back an
 * optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelCodec.DEFAULT;
        // The leading 1 marks a non-null Bundle; the reply uses the same marker, and a 0 there
        // yields null.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Bundle bundle2 = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return bundle2;
    }
}
