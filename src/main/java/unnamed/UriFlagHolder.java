/*
 * Pairs a Uri with a boolean and gives the pair value equality and hashing.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagHolder {
    public final boolean enabled;
    public final Uri uri;

    public UriFlagHolder(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type gives false.
        if (!UriFlagHolder.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        UriFlagHolder uriFlagHolder = (UriFlagHolder) obj;
        return this.uri.equals(uriFlagHolder.uri) && this.enabled == uriFlagHolder.enabled;
    }

    @Override
    public final int hashCode() {
        // uri.hashCode()*31, plus 1231 for true or 1237 for false; like equals, it needs uri to be
        // non-null.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
