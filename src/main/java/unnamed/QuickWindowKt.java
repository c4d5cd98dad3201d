/*
 * Static helper that hands a modifier and a weight straight to WeightModifiers.weight and returns
 * the modifier it builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Forwarder: ColumnScope/RowScope weight(weight, fill = true) (WeightModifiers.weight). */
public final class QuickWindowKt {

    public static Modifier weight(Modifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }

    private QuickWindowKt() {
    }
}
