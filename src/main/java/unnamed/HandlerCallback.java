/*
 * Pairs an Android Handler with a Dispatcher and a posted flag, which starts false and is not
 * changed in this class.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback {
    public final Handler handler;
    public final Dispatcher dispatcher;
    public boolean posted;

    public HandlerCallback(Handler handler, Dispatcher dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
