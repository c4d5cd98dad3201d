/*
 * Forwards each boolean callback to the manager's handler as message code 1, with the boxed value
 * as the message object, so the handler's thread processes it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerForwarder implements jj0 {
    public final a35 manager;

    public HandlerForwarder(a35 manager) {
        this.manager = manager;
    }

    @Override
    public final void a(boolean z) {
        Boolean boolValue = Boolean.valueOf(z);
        Handler handler = this.manager.m;
        handler.sendMessage(handler.obtainMessage(1, boolValue));
    }
}
