/*
 * Holds a value through a soft reference; volatile makes a replaced reference visible to other
 * threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference cachedValue;
}
