package com.lorredex.mbs.ayande.data.pagingdata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The most recently used rows of a PagingData, by position, up to a capacity; the least recently
 * used row is dropped first.
 */
public class ItemCache<T> {

    private final LinkedHashMap<Integer, T> items;

    public ItemCache(final int capacity) {
        items = new LinkedHashMap<Integer, T>(capacity, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, T> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized T get(int position) {
        return items.get(position);
    }

    public synchronized void put(int position, T item) {
        items.put(position, item);
    }

    /** A freshly fetched item replaces the cached copies equal to it. */
    public synchronized void add(T item) {
        for (Map.Entry<Integer, T> entry : items.entrySet()) {
            if (item != null && item.equals(entry.getValue()))
                entry.setValue(item);
        }
    }

    public synchronized void clear() {
        items.clear();
    }
}
