/*
 * Binder proxy for RemoteService that passes the remote binder, the interface descriptor and skId
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteService {
    public RemoteBinderProxy(IBinder remote, String interfaceDescriptor, int skId) {
        super(remote, interfaceDescriptor, skId);
    }
}
