/*
 * Modifier node holding three animation specs; resolve ignores the density and input it is given
 * and returns this node itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class StateHolder6 extends ModifierNode implements ValueResolver {
    public AnimationSpec first;
    public AnimationSpec second;
    public AnimationSpec third;

    @Override
    public final Object resolve(Density context3, Object obj) {
        return this;
    }
}
