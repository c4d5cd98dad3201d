package com.lorredex.mbs.ayande.data.dataholder;

import android.content.Context;

import java.util.List;

/**
 * DataHolder under the name the charge, card, IBAN, Peyvand and purchase-medium holders extend,
 * with its listeners under their names.
 */
public abstract class BaseDataHolder<T> extends DataHolder<T> {

    public interface OnDataChangedListener<T> extends DataObserver<T> {
    }

    public interface OnDataReadyListener<T> extends DataReadyListener<T> {
    }

    public interface OnSyncFinishedListener extends SyncFinishedListener {

        void onSyncFinished(BaseDataHolder dataHolder);

        @Override
        default void onSyncFinished(DataHolder dataHolder) {
            onSyncFinished((BaseDataHolder) dataHolder);
        }
    }

    protected BaseDataHolder(Context context) {
        super(context);
    }

    /** The stored data, read from the database when not in memory yet. */
    public final void getData(DataReadyListener<T> listener) {
        getLocalData(listener);
    }
}
