package com.lorredex.mbs.ayande.data.work;

/**
 * Told by a BaseWorkManager whether work is still waiting, each time its store changes.
 */
public interface PendingWorkListener {
    void setHasPendingWork(boolean hasPendingWork);
}
