package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation-layout's Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
public final class AspectRatioHelpers {
    private AspectRatioHelpers() {
    }

    public static Modifier j(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
