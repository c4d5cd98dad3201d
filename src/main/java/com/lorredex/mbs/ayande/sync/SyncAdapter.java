package com.lorredex.mbs.ayande.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;

/**
 * The sync adapter of the app's account (SyncService): a sync run brings the user's contacts in
 * step with the server, when contact access is allowed.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        if (SyncHelper.isContactsSyncEnabled(getContext())) {
            ContactDataHolder.getInstance(getContext()).syncData();
        }
    }
}
