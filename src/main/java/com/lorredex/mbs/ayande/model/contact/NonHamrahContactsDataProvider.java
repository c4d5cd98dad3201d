/*
 * Supplies the contacts from a ContactsProvider minus those also returned by a
 * ContactDataHolderDataProvider, and passes on the combined loading state of the two sources.
 * bindData registers this object as an observer of both sources and then binds them. Each data
 * change schedules one recompute on the Handler, and further changes are collapsed until that
 * recompute runs. Loading changes wait 200 ms before the combined flag is compared and published.
 * unbindData reverses binding, and both calls do nothing when the provider is already in that
 * state.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.content.Context;
import android.os.Handler;

import com.lorredex.mbs.ayande.data.dataprovider.AbstractDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;

import java.util.ArrayList;
import java.util.List;

public class NonHamrahContactsDataProvider extends AbstractDataProvider<Contact> implements DataProvider.DataObserver {

    private ContactsProvider mContactProvider;
    private ContactDataHolderDataProvider mMimeRelContactProvider;
    private boolean mIsBound = false;
    private boolean mProvidersLoading = false;
    private boolean mUpdateDataRequested = false;

    // Publishes all contacts except those that are also Hamrah card contacts.
    private Runnable mDataUpdater = new Runnable() {
        @Override
        public void run() {
            // Cleared before the work so that a change arriving after this point schedules a fresh
            // update instead of being dropped.
            mUpdateDataRequested = false;
            // With no contact list yet, null is published rather than an empty list.
            if (mContactProvider.getAll() == null) {
                setData(null);
                return;
            }
            // Works on a new list so the removal leaves the list returned by getAll unchanged.
            List<Contact> nonMimeRelContacts = new ArrayList<>(mContactProvider.getAll());
            if (mMimeRelContactProvider.getAll() != null) {
                // removeAll relies on Contact.equals; when the second source has no data, every
                // contact is kept.
                nonMimeRelContacts.removeAll(mMimeRelContactProvider.getAll());
            }

            setData(nonMimeRelContacts);
        }
    };

    private Runnable mLoadingChecker = new Runnable() {
        @Override
        public void run() {
            checkLoading();
        }
    };

    private Handler mHandler;

    protected NonHamrahContactsDataProvider(Context context) {
        super();

        // The no-argument Handler uses the calling thread's Looper, so construction needs a thread
        // with a Looper and updates run on that thread.
        mHandler = new Handler();

        mContactProvider = new ContactsProvider(context);
        mMimeRelContactProvider = new ContactDataHolderDataProvider(context);
    }

    private void checkLoading() {
        // Publishes only when the combined flag flips: if the first source finishes while the
        // second still loads, the flag stays true and nothing is sent.
        boolean wasLoading = mProvidersLoading;
        boolean nowLoading = mContactProvider.isLoading() || mMimeRelContactProvider.isLoading();
        mProvidersLoading = nowLoading;
        if (wasLoading != nowLoading) {
            setIsLoading(nowLoading);
        }
    }

    private void updateData() {
        // Keeps at most one update queued however many changes arrive before it runs.
        if (mUpdateDataRequested) {
            return;
        }
        mUpdateDataRequested = true;
        mHandler.post(mDataUpdater);
    }

    @Override
    public void bindData() {
        if (mIsBound) {
            return;
        }
        mIsBound = true;
        // Posted, not run directly, so the first compute happens after both sources have been
        // registered and bound below.
        updateData();
        mContactProvider.registerObserver(this);
        mMimeRelContactProvider.registerObserver(this);
        mContactProvider.bindData();
        mMimeRelContactProvider.bindData();
    }

    @Override
    public boolean isBoundToData() {
        return mIsBound;
    }

    @Override
    public void onDataChanged() {
        updateData();
    }

    @Override
    public void onLoadingChanged() {
        // Removing before reposting restarts the wait, so a burst of changes produces one check
        // 200 ms after the last.
        mHandler.removeCallbacks(mLoadingChecker);
        mHandler.postDelayed(mLoadingChecker, 200);
    }

    @Override
    public void setQuery(String query) {
        // Both sources get the same query so the subtraction compares lists filtered the same way.
        mContactProvider.setQuery(query);
        mMimeRelContactProvider.setQuery(query);
    }

    @Override
    public void unbindData() {
        if (!mIsBound) {
            return;
        }
        mIsBound = false;
        mContactProvider.unregisterObserver(this);
        mMimeRelContactProvider.unregisterObserver(this);
        mContactProvider.unbindData();
        mMimeRelContactProvider.unbindData();
    }
}
