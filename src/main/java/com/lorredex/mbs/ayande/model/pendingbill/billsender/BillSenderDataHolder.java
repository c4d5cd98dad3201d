/*
 * Keeps a single shared cache of bill senders, loaded and synced by the DataHolder base class, and
 * reports to a listener whether a sender name matches any cached sender. A check runs against
 * getDataImmediately(). When the flag is on and nothing matches, or there is no data, the listener
 * and its name are parked. When a sync finishes, an observer is registered; on the next data
 * change it removes itself, takes all parked listeners and checks each again with the flag off.
 * Each parked listener therefore gets exactly one answer.
 */
package com.lorredex.mbs.ayande.model.pendingbill.billsender;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiFactory;
import com.lorredex.mbs.ayande.r.ListenerSet;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Response;

public class BillSenderDataHolder extends DataHolder<BillSender> {

    private static BillSenderDataHolder mInstance;

    private ListenerSet<ValidationResultListener> mResultListeners = new ListenerSet<>(1);
    /**
     * Holds each parked listener's sender name. Keys are weak, so a listener that is otherwise
     * dropped loses its entry, and the loop below skips it.
     */
    private WeakHashMap<ValidationResultListener, String> mSenderLookupMap = new WeakHashMap<>(1);

    private DataObserver<BillSender> mAfterSyncDataObserver = new DataObserver<BillSender>() {
        @Override
        public void onDataChanged(List<BillSender> newData) {
            // Unregistering first makes the observer fire once per finished sync; the next sync
            // registers it again.
            unregisterDataObserver(mAfterSyncDataObserver);
            // Copy, then clear, so the loop walks a separate list and the set is empty for any
            // later parking.
            ArrayList<ValidationResultListener> listenerSnapshot = mResultListeners.snapshot();
            mResultListeners.clear();
            for (ValidationResultListener listener : listenerSnapshot) {
                String lookupSender = mSenderLookupMap.get(listener);
                // A listener with no stored name gets no result and is dropped.
                if (lookupSender == null)
                    continue;
                mSenderLookupMap.remove(listener);
                // The flag is false, so the listener gets a definite true or false instead of
                // being parked again.
                isSenderValid(lookupSender, listener, false);
            }
        }
    };

    private SyncFinishedListener mOnSyncFinishedListener = new SyncFinishedListener() {
        @Override
        public void onSyncFinished(DataHolder dataHolder) {
            // The observer is attached only after a sync ends, so parked checks wait for the data
            // that sync delivers.
            registerDataObserver(mAfterSyncDataObserver);
        }
    };

    private BillSenderDataHolder(Context context) {
        super(context);

        registerOnSyncFinishedListener(mOnSyncFinishedListener);
    }

    /**
     * Lazy and unsynchronized; the context only matters on the first call.
     */
    public static BillSenderDataHolder getInstance(Context context) {
        if (mInstance == null)
            mInstance = new BillSenderDataHolder(context);
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiFactory.getGsonService(context).getBillSenders(lastVersionNumber);
    }

    @Override
    protected Class<BillSender> getDataClass() {
        return BillSender.class;
    }

    @Override
    protected List<BillSender> getDataFromCallResponse(Response response) {
        // Expects the body to be a RestResponse whose content is a BillSenderList; any other shape
        // fails the cast.
        return ((BillSenderList)((RestResponse)response.body()).getContent()).getBillSenders();
    }

    @Override
    protected List<BillSender> queryForAll(RuntimeExceptionDao<BillSender, Long> dao) {
        return dao.queryForAll();
    }

    public void isSenderValid(String senderName, ValidationResultListener listener) {
        isSenderValid(senderName, listener, false);
    }

    /**
     * A null list and an empty list both count as no data.
     */
    private void isSenderValid(String senderName, ValidationResultListener listener, boolean validateWithSlightDelay) {
        List<BillSender> senders = getDataImmediately();
        if (senders == null || senders.isEmpty()) {
            if (validateWithSlightDelay == false) {
                // We have no data. So the sender is not valid!
                listener.onValidationResult(false);
            } else {
                mResultListeners.add(listener);
                mSenderLookupMap.put(listener, senderName);
            }
        } else {
            isSenderValid(senders, senderName, listener, validateWithSlightDelay);
        }
    }

    private void isSenderValid(List<BillSender> senders, String senderName, ValidationResultListener listener, boolean validateWithSlightDelay) {
        // The first sender whose isSentBy matches yields true at once; true is never deferred.
        for (BillSender sender : senders) {
            if (sender.isSentBy(senderName)) {
                listener.onValidationResult(true);
                return;
            }
        }
        if (validateWithSlightDelay == true) {
            mResultListeners.add(listener);
            mSenderLookupMap.put(listener, senderName);
        } else {
            listener.onValidationResult(false);
        }
    }

    public interface ValidationResultListener {
        void onValidationResult(boolean isValid);
    }
}
