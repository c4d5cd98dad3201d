package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: material3's HorizontalDivider under the argument order the decompiled code calls
 * (thickness, change bits, default mask, colour, composer, modifier). The caller's change bits
 * describe the original layout, so 0 (unknown) is handed on.
 */
public final class Dividers {
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        DividerForwarder.divider(modifier, thickness, color, defaults, composer, 0);
    }

    private Dividers() {
    }
}
