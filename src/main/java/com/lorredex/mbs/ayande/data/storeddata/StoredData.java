package com.lorredex.mbs.ayande.data.storeddata;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Items kept only on the device (nothing is fetched from the server), in the order they were
 * added: adding stores an item with the next sort order, removing deletes the stored item equal to
 * the given one, and every change reloads the list and tells its observers.
 */
public abstract class StoredData<T extends Sortable> extends DataHolder<T> {

    protected StoredData(Context context) {
        super(context);
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return null;
    }

    @Override
    protected List<T> getDataFromCallResponse(Response response) {
        return null;
    }

    @Override
    protected List<T> queryForAll(RuntimeExceptionDao<T, Long> dao) {
        List<T> items = new ArrayList<>(dao.queryForAll());
        Collections.sort(items, Comparator.comparingLong(item -> item.getId() == null ? 0 : item.getId()));
        return items;
    }

    /** The stored items; waits for the first load from the database when none is in memory yet. */
    public List<T> getData() {
        return getDataImmediately();
    }

    /** Stores the item after the others; with notify the list is reloaded and observers told. */
    public void add(T item, boolean notify) {
        List<T> data = getData();
        item.setSortOrder(data == null ? 0 : data.size());
        getDao().create(item);
        if (notify) {
            loadDataFromDatabase();
        }
    }

    /** Deletes the stored item equal to the given one; false when none is stored. */
    public boolean remove(T item) {
        List<T> data = getData();
        if (data == null) {
            return false;
        }
        for (T stored : data) {
            if (stored.equals(item)) {
                getDao().delete(stored);
                loadDataFromDatabase();
                return true;
            }
        }
        return false;
    }

    /** Deletes every stored item. */
    public void wipeData() {
        clearDataBaseData();
    }
}
