package com.lorredex.mbs.ayande.data.dataholder;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.lorredex.mbs.ayande.util.Utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs syncs for holders started through createIntent. While offline it defers them until a
 * connectivity broadcast, and stops itself once every started holder reports a finished sync.
 */
public class DataService extends Service {

    private HashMap<String, DataHolder> holderCache = new HashMap<>(8);
    private ArrayList<DataHolder> connectedHolders = new ArrayList<>(8);
    private ArrayList<DataHolder> holdersAwaitingNetwork = new ArrayList<>(8);

    private DataHolder getHolderFromIntent(Intent intent) {
        return getHolderByClassName(getClassNameFromIntent(intent));
    }

    /**
     * Holder classes must declare a public static getInstance(Context). Any failure to load or
     * invoke it becomes a RuntimeException. Instances are cached by class name for the life of the
     * service.
     */
    private DataHolder getHolderByClassName(String holderClassName) {
        // Trying to find the holder in cache.
        DataHolder dataHolder = holderCache.get(holderClassName);

        // Instance was in it. No need to request the instance from the holder.
        if (dataHolder != null) {
            return dataHolder;
        }

        // Instance was not in the cache. Trying to load the instance.
        try {
            // Loading the DataHolder class.
            Class<?> dataHolderClass = getClassLoader().loadClass(holderClassName);

            // Getting the getInstance method.
            Method getInstanceMethod = dataHolderClass.getMethod(
                    "getInstance", Context.class);

            // Invoking the getInstance method.
            dataHolder = (DataHolder) getInstanceMethod.invoke(null, DataService.this);

            // Adding the DataHolder to cache.
            holderCache.put(holderClassName, dataHolder);

        } catch (Throwable e) {
            throw new RuntimeException(
                    "Failed to get DataHolder instance with class name '"
                            + holderClassName + "'.", e);
        }

        return dataHolder;
    }

    private String getClassNameFromIntent(Intent intent) {
        return intent.getStringExtra("data_holder_class");
    }

    public static Intent createIntent(Context context, Class<? extends DataHolder> holderClass) {
        // Preparing the intent.
        Intent intent = new Intent(context, DataService.class);

        // Adding the fully-qualified class name of the holder.
        intent.putExtra("data_holder_class", holderClass.getName());

        return intent;
    }

    /**
     * A holder is unregistered and dropped on its first finished sync, whatever the result. The
     * service stops once no holder is running or waiting.
     */
    private DataHolder.SyncFinishedListener syncFinishedListener = new DataHolder.SyncFinishedListener() {
        @Override
        public void onSyncFinished(DataHolder dataHolder) {
            dataHolder.unregisterOnSyncFinishedListener(syncFinishedListener);
            connectedHolders.remove(dataHolder);

            if (connectedHolders.size() == 0 && holdersAwaitingNetwork.size() == 0) {
                stopSelf();
            }
        }
    };

    /**
     * Needed only while some holder waits for network. On reconnection every waiting holder starts
     * syncing and moves to connectedHolders. With nothing waiting, the receiver unregisters
     * itself.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (holdersAwaitingNetwork.size() > 0) {
                if (Utils.isOnline(context)) {
                    // Internet is back.
                    for (DataHolder dataHolder : holdersAwaitingNetwork) {
                        if (!dataHolder.isSyncingWithRemote()) {
                            dataHolder.syncDatabaseWithRemote();
                        } else {
                            Log.wtf("DataService", "DataHolder ("
                                    + dataHolder.getClass().getSimpleName()
                                    + ") is syncing while it must not be!");
                        }
                    }
                    connectedHolders.addAll(holdersAwaitingNetwork);
                    holdersAwaitingNetwork.clear();

                    try {
                        unregisterReceiver(this);
                    } catch (IllegalArgumentException e) {
                        Log.e("DataService", "Failed to unregister receiver", e);
                    }
                }
            } else {
                unregisterReceiver(this);
            }
        }
    };

    private void registerConnectivityReceiver() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
            // The receiver was not registered.
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no holder class to sync.
        if (intent == null) {
            // There is no intent. Stopping.
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        DataHolder dataHolder = getHolderFromIntent(intent);

        dataHolder.registerOnSyncFinishedListener(syncFinishedListener);

        // Offline: the holder is parked until a connectivity broadcast reports it online.
        if (!Utils.isOnline(this)) {
            // There is no internet connection.
            if (!holdersAwaitingNetwork.contains(dataHolder)) {
                // Adding the DataHolder to the waiting list.
                holdersAwaitingNetwork.add(dataHolder);
            }
            // Removing this DataHolder from the connectedHolders list if it's in it.
            if (connectedHolders.contains(dataHolder)) {
                connectedHolders.remove(dataHolder);
            }

            if (!dataHolder.isSyncingWithRemote()) {
                registerConnectivityReceiver();
            } else {
                // A holder already syncing stays connected; its running sync still reports to the
                // listener registered above.
                holdersAwaitingNetwork.remove(dataHolder);
                connectedHolders.add(dataHolder);
                Log.wtf("DataService",
                        "There is no connection but DataHolder ("
                                + dataHolder.getClass().getSimpleName()
                                + ") is in sync.");
            }

        } else {
            // There is internet connection.
            if(!connectedHolders.contains(dataHolder)) {
                connectedHolders.add(dataHolder);
            }
            // If this new DataHolder has requested it in the past,
            // we should remove it from the waiting list.
            if (holdersAwaitingNetwork.contains(dataHolder)) {
                holdersAwaitingNetwork.remove(dataHolder);
            }

            // A holder already syncing is left alone; its running sync still reports to the
            // listener registered above.
            if (!dataHolder.isSyncingWithRemote()) {
                dataHolder.syncDatabaseWithRemote();
            }
        }

        return START_NOT_STICKY;
    }

}
