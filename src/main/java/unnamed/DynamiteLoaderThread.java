package unnamed;

import android.os.Process;

/**
 * The idle "GmsDynamite" thread of Google Play services' dynamite loader: it only holds a context
 * class loader, so it lowers its priority and waits until interrupted.
 */
public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
