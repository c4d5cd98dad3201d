/*
 * Bound service that exposes one SyncAdapter shared by every instance. onCreate creates the
 * adapter under a static lock the first time, and onBind returns its binder, relying on Android
 * calling onCreate before onBind.
 */
package com.lorredex.mbs.ayande.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncService extends Service {

    private static final Object lock = new Object();
    private static SyncAdapter syncAdapter;

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        synchronized (lock) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }
}
