package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: foundation's fillMaxHeight(fraction) under the name the decompiled code calls.
 */
public final class SizeModifiers {
    public static Modifier fillHeightFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    private SizeModifiers() {
    }
}
