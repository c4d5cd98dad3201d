package com.lorredex.mbs.ayande.data.pendingwork;

/** A store of work still waiting to be sent, that can tell how much of it there is. */
public interface PendingWorkCallbacks {

    /** Told the number of waiting items. */
    interface PendingWorkCountCallback {
        void onPendingWorkCountResult(int count);
    }

    void getPendingWorkCount(PendingWorkCallbacks.PendingWorkCountCallback callback);
}
