package com.lorredex.mbs.ayande.r;

import java.util.ArrayList;

/**
 * A set of listeners that callers notify from a copy, so a listener may add or remove listeners
 * while it is called.
 */
public class ListenerSet<T> {

    private final ArrayList<T> listeners;

    public ListenerSet(int initialCapacity) {
        listeners = new ArrayList<>(initialCapacity);
    }

    /** Adds the listener once; adding it again changes nothing. */
    public synchronized void add(T listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public synchronized void remove(T listener) {
        listeners.remove(listener);
    }

    public synchronized void clear() {
        listeners.clear();
    }

    /** A copy of the listeners as they are now. */
    public synchronized ArrayList<T> snapshot() {
        return new ArrayList<>(listeners);
    }
}
