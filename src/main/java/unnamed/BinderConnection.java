/*
 * Wraps a binder handle with an interface name and protocol version by passing all three to the
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderInterfaceBase {
    public BinderConnection(IBinder binder, String interfaceName, int protocolVersion) {
        super(binder, interfaceName, protocolVersion);
    }
}
