/*
 * Holds the URI of a pending deep link as an action target. Equality, hash and text all come from
 * the URI alone, so two items with equal URIs count as the same.
 */
package unnamed;

import android.net.Uri;

/**
 * A deep link waiting to be navigated to.
 */
public final class DeepLinkItem implements ActionTarget {
    public final Uri uri;

    public DeepLinkItem(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkItem)) {
            return false;
        }
        return this.uri.equals(((DeepLinkItem) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLinkItem(uri=" + this.uri + ")";
    }
}
