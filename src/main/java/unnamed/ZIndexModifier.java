/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * size unchanged. Placement is deferred to a PlacementCallback that holds the measured child and
 * this node.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

public final class ZIndexModifier extends ScrollOwner implements fq6 {
    public float zIndex;

    @Override
    public final Animation2 measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        LayoutNode2 placeable = Measurables.measure(measurable, constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementCallback placementCallback = new PlacementCallback(27, placeable, this);
        return measureScope.layout(width, height, DefaultsB.alignmentLines, placementCallback);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
