/*
 * Hands a bound service's binder from the connection callback to one waiting caller through a
 * one-slot queue: onServiceConnected enqueues the binder, and getBinder is meant to be called once
 * and blocks up to timeoutMs for it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BlockingServiceConnection implements ServiceConnection {
    public boolean consumed = false;
    /**
     * Capacity 1, so a second put blocks until the first binder has been taken.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    public final long timeoutMs;

    public BlockingServiceConnection(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public final IBinder getBinder() throws InterruptedException {
        // Only the first call waits; poll returns null if no binder arrives within timeoutMs.
        if (!consumed) {
            consumed = true;
            return (IBinder) queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
        }
        io.sentry.b2.g();
        return null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            queue.put(service);
        } catch (InterruptedException ignored) {
            // do nothing
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // do nothing
    }
}
