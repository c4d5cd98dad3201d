package unnamed;

public abstract class StorageNotLowTags {
    /**
     * Built once when the class is first loaded and shared by every user of the tag.
     */
    public static final String TAG = z77.m("StorageNotLowTracker");
}
