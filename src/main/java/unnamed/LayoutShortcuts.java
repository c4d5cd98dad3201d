package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: the step an inlined Row takes before a weighted child (the row node's modifier set
 * through Updater, then the child's RowScope.weight modifier), as HashMath.weight.
 */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static Modifier setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        return HashMath.weight(composer, materialized, setModifier, weight, fill);
    }

    /** modifier.clip(RoundedCornerShape(dimensionResource(id))) (mf3.d). */
    public static Modifier clipRounded(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }
}
