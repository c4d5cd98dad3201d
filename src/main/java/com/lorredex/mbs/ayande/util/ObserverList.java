package com.lorredex.mbs.ayande.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of a data source. Notifying goes over a snapshot, so an observer may unregister while
 * being told of a change.
 */
public class ObserverList<T> {

    private final List<T> observers;

    public ObserverList(int initialCapacity) {
        observers = new ArrayList<>(initialCapacity);
    }

    /** Adds the observer once; registering it again does nothing. */
    public synchronized void register(T observer) {
        if (!observers.contains(observer))
            observers.add(observer);
    }

    public synchronized void unregister(T observer) {
        observers.remove(observer);
    }

    public synchronized List<T> snapshot() {
        return new ArrayList<>(observers);
    }
}
