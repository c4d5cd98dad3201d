package com.lorredex.mbs.ayande.data.pendingwork;

/** A store that can tell how many of its items still wait for the user (unseen, unsent). */
public interface PendingWorkCountProvider {

    /** Told the number of waiting items. */
    interface Listener {
        void onPendingWorkCountResult(int count);
    }

    void getPendingWorkCount(Listener listener);
}
