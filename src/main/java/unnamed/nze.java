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

    /** TextUnit(value, unit type): the unit word in the upper half, the float's bits in the lower. */
    public static long i(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
