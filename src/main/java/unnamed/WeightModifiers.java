/*
 * Builds Compose modifiers: horizontal alignment, a layout weight, and a dimension-sized modifier
 * opened inside a replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public final Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }

    public static Modifier weight(Modifier modifier, float weight) {
        // Written as !(weight > 0) so NaN also reaches v16.a along with zero and negatives.
        if (!(weight > 0.0d)) {
            v16.a("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped, so weight(m, Infinity) yields
        // LayoutWeightElement(Float.MAX_VALUE, true).
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    /** startReplaceGroup(key), then the modifier sized to the dimension resource id. */
    public static Modifier startSizedGroup(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sizeComposer, Modifier modifier) {
        // The caller must later end this group with endReplaceGroup on the same composer.
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.k(modifier, DimensionResources.getDimension(id, sizeComposer));
    }
}
