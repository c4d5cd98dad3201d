/*
 * Adds no members; its constructor hands the binder, string and int to BinderInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderInterfaceBase implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
