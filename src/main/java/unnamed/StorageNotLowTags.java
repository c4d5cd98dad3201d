/*
 * Holds one log tag for the storage-not-low tracker, built with WorkManager's tag prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTags {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
