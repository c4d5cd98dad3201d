/*
 * Wraps a Uri as a deep-link target with value equality. Two instances are equal when their uris
 * are equal, and the hash code is the uri's hash.
 */
package unnamed;

import android.net.Uri;

public final class DeepLing implements DeepLinkTarget {
    public final Uri uri;

    public DeepLing(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeepLing) || !this.uri.equals(((DeepLing) obj).uri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLing(uri=" + this.uri + ")";
    }
}
