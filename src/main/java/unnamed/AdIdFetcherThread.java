/*
 * Guards an AdvertisingIdClient with a timeout. The thread starts as soon as it is built, waits on
 * finishedLatch for up to timeoutMillis, and calls finish on the client if that wait runs out or
 * is interrupted. Counting the latch down in time ends the thread without touching the client.
 * Only a weak reference is held, so a client that has already been collected is skipped.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetcherThread extends Thread {

    public final long timeoutMillis;
    public final WeakReference clientRef;
    public final CountDownLatch finishedLatch;
    public boolean finished;

    public AdIdFetcherThread(AdvertisingIdClient client, long timeoutMillis) {
        clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        finishedLatch = new java.util.concurrent.CountDownLatch(1);
        finished = false;
        // Every field is assigned before start, so the new thread sees all of them.
        start();
    }

    @Override
    public final void run() {
        WeakReference reference = this.clientRef;
        try {
            if (!this.finishedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                com.google.android.gms.ads.identifier.AdvertisingIdClient advertisingIdClient = (com.google.android.gms.ads.identifier.AdvertisingIdClient) reference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.finish();
                    this.finished = true;
                }
            }
        } catch (InterruptedException unused) {
            com.google.android.gms.ads.identifier.AdvertisingIdClient advertisingIdClient2 = (com.google.android.gms.ads.identifier.AdvertisingIdClient) reference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.finish();
                this.finished = true;
            }
        }
    }
}
