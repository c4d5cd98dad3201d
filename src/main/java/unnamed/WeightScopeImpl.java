/*
 * Column scope that adds layout weights to modifiers, with a shared INSTANCE; create returns a new
 * LocModifierElement on each call.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

public final class WeightScopeImpl implements ColumnScopeAlt {
    public static final WeightScopeImpl INSTANCE = new WeightScopeImpl();

    public WeightScopeImpl() {
        super();
    }

    @Override
    public final Modifier create() {
        return new LocModifierElement();
    }

    @Override
    public final Modifier weight(Modifier modifier, float weight) {
        // Written as !(weight > 0), so NaN is rejected along with zero and negatives. Positive
        // infinity is clamped to Float.MAX_VALUE, and fill is always true.
        if(!(weight > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), true));
    }
}
