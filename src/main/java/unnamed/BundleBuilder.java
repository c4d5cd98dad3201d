package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Forwarder: androidx.core's bundleOf() (BundleKt) under the name Function2Dispatcher calls. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
