/*
 * Releases the PooledResource in messages whose what is 1. Returning false leaves other messages
 * to the Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher2 implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            ((PooledResource) msg.obj).release();
            return true;
        }
        return false;
    }
}
