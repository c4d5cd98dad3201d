/*
 * Passes the remote binder, interface name and call number straight to ServiceBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy3 extends ServiceBinderBase {
    public ServiceBinderProxy3(IBinder remote, String interfaceName, int callNumber) {
        super(remote, interfaceName, callNumber);
    }
}
