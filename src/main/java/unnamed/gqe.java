package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: material3's dividers under the R8 holder the decompiled code calls. a is
 * HorizontalDivider (thickness, change bits, default mask, colour, composer, modifier), b is
 * VerticalDivider (modifier, thickness, colour, composer, change bits). The callers' change bits
 * describe the original layout, so 0 (unknown) is handed on.
 */
public final class gqe {
    public static void a(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Dividers.divider(thickness, changed, defaults, color, composer, modifier);
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        VerticalDividerForwarder.verticalDivider(modifier, thickness, color, composer, 0);
    }

    private gqe() {
    }
}
