package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Forwarder under the missing name s5e: a corner size in percent of the shape's smaller side. */
public final class s5e {
    private s5e() {
    }

    public static CornerSize a(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }
}
