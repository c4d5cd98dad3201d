package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Forwarder: compose-ui-unit's Int.sp under the name the decompiled code calls.
 */
public final class nze {
    private nze() {
    }

    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
