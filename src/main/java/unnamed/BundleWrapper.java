/*
 * Immutable holder that carries a single Bundle reference.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
