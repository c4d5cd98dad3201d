/*
 * Reports whether contact syncing may run and defers work until a contacts sync has finished. Sync
 * is allowed only while READ_CONTACTS is granted and setPermissionDenied(true) has not been
 * called. runWhenSynced checks ContactDataHolder, and if a sync is running it registers a one-shot
 * listener that sPendingListeners holds until the sync ends.
 */
package com.lorredex.mbs.ayande.sync;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact permission state and the sync of the user's contacts with the server (ContactDataHolder).
 */
public final class SyncHelper {

    /**
     * Each getter returns a clone, so a caller that changes its array cannot change this shared
     * one.
     */
    private static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    /**
     * Starts false; while true, isContactsSyncEnabled is false even if the permission is granted.
     */
    private static boolean sPermissionDenied = false;

    /** DataHolder keeps its sync listeners weakly, so pending ones are held here until they run. */
    private static final List<DataHolder.SyncFinishedListener> sPendingListeners = new ArrayList<>();

    private SyncHelper() {
    }

    public static String[] getPermissions() {
        return CONTACTS_PERMISSIONS.clone();
    }

    public static String[] getContactsPermissions() {
        return CONTACTS_PERMISSIONS.clone();
    }

    public static void setPermissionDenied(boolean permissionDenied) {
        sPermissionDenied = permissionDenied;
    }

    public static boolean hasContactsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canAccessContacts(Context context) {
        return hasContactsPermission(context);
    }

    public static boolean isContactsSyncEnabled(Context context) {
        // Both conditions must hold, so setPermissionDenied(true) turns the sync off even when the
        // user has granted the permission.
        return !sPermissionDenied && hasContactsPermission(context);
    }

    public static boolean isSyncing() {
        // When peekInstance gives null, this counts as not syncing.
        ContactDataHolder holder = ContactDataHolder.peekInstance();
        return holder != null && holder.isSyncing();
    }

    /** Runs the task now, or on the main thread once the running contacts sync has finished. */
    public static void runWhenSynced(Context context, final Runnable task) {
        final ContactDataHolder holder = ContactDataHolder.getInstance(context);
        // With no sync running, the task runs right away on the caller's thread.
        if (!holder.isSyncing()) {
            task.run();
            return;
        }
        DataHolder.SyncFinishedListener listener = new DataHolder.SyncFinishedListener() {
            @Override
            public void onSyncFinished(DataHolder dataHolder) {
                // The listener unregisters and forgets itself before running the task, so later
                // sync finishes are not delivered to it.
                holder.unregisterOnSyncFinishedListener(this);
                sPendingListeners.remove(this);
                task.run();
            }
        };
        sPendingListeners.add(listener);
        holder.registerOnSyncFinishedListener(listener);
    }
}
