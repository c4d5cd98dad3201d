package com.lorredex.mbs.ayande.l.c;

import android.app.Activity;

import com.lorredex.mbs.ayande.data.adapter.ListItemAdapter;
import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.dataholder.Orderable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * A drag-and-drop list over a DataHolder's stored items: while bound it reloads whenever the
 * holder's data changes, and a drop stores the items again in their new order.
 */
public abstract class ItemListAdapter<T> extends ListItemAdapter<T> {

    private final DataHolder<T> mDataHolder;
    private boolean mIsBound = false;

    // Kept in a field: the holder only holds its observers weakly.
    private final DataHolder.DataObserver<T> mHolderObserver = new DataHolder.DataObserver<T>() {
        @Override
        public void onDataChanged(List<T> data) {
            if (mIsBound) {
                ItemListAdapter.super.bindData();
            }
        }
    };

    public ItemListAdapter(Activity activity, DataHolder<T> dataHolder) {
        super(activity);
        mDataHolder = dataHolder;
    }

    @Override
    public void bindData() {
        mIsBound = true;
        mDataHolder.registerDataObserver(mHolderObserver);
        super.bindData();
    }

    @Override
    public void unbindData() {
        mIsBound = false;
        mDataHolder.unregisterDataObserver(mHolderObserver);
        super.unbindData();
    }

    @Override
    protected Single<List<T>> loadItems() {
        return Single.fromCallable(() -> {
            List<T> data = mDataHolder.getDataImmediately();
            return data == null ? new ArrayList<T>() : new ArrayList<>(data);
        });
    }

    /**
     * Orderable items take their place in the list as their order; the holder's stored items are
     * then replaced by the list.
     */
    @Override
    protected Completable saveOrder(List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            if (item instanceof Orderable) {
                ((Orderable) item).setOrder((float) i);
            }
        }
        return Completable.fromObservable(mDataHolder.insertDataToDb(items).take(1));
    }
}
