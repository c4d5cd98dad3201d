/*
 * Immutable three-part key whose hash is computed once in the constructor, and whose equality
 * compares all three parts with null-safe checks, so it can be used as a hash map key.
 */
package unnamed;
import java.util.Objects;

import java.util.Arrays;

public final class CacheKey {

    public final Object primary;

    public final Preferences2 secondary;

    public final String tag;

    public final int hashValue;

    public CacheKey(Object economyManager, Preferences2 cachedProvider, String name) {
        this.primary = economyManager;
        this.secondary = cachedProvider;
        this.tag = name;
        // The trailing null slot adds one more step to Arrays.hashCode, which treats null as 0.
        // The result is 31 times the three-part hash. Any change to this array changes every
        // stored hash.
        Object[] values = {economyManager, cachedProvider, name, null};
        this.hashValue = Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            if (other != this) {
                if (!(other instanceof CacheKey)) {
                    return false;
                } else {
                    CacheKey that = (CacheKey) other;
                    // Objects.equals lets a null part match only another null part, so keys built
                    // with missing parts still compare reliably.
                    if (!Objects.equals(this.primary, that.primary)) {
                        return false;
                    } else if (!Objects.equals(this.secondary, that.secondary)) {
                        return false;
                    } else if (!Objects.equals(this.tag, that.tag)) {
                        return false;
                    } else if (!Objects.equals(null, null)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Returns the value cached at construction. This is consistent with equals because all
        // three parts are final.
        return this.hashValue;
    }
}
