package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Forwarder: foundation's BoxKt under R8's name, with R8's argument order for the empty Box. */
public final class x51 {
    /** Box(modifier) with no content. */
    public static void a(int changed, Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for the alignment (cached for the default ones). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private x51() {
    }
}
