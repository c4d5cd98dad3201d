/*
 * Derives one of four values from an AnchoredDragState, with the choice fixed by kind at
 * construction. Kind 0 resolves a value from the drag target, offset and anchors. Kind 1 gives a
 * clamped progress fraction. Kind 2 returns the anchor set, and any other kind pairs the anchors
 * with the target value in a BillType. Each invoke reads the state again, so results follow its
 * current fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComputedValueDispatcher implements Function0 {
    public final int kind;
    public final AnchoredDragState owner;

    public ComputedValueDispatcher(AnchoredDragState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnchoredDragState state = this.owner;
        switch (kind) {
            case 0: {
                // A non-null dragTarget wins outright; otherwise the result falls back through the
                // offset and anchors to currentValue.
                Object value = state.dragTarget.getValue();
                if (value == null) {
                    float offset = state.offsetState.getFloatValue();
                    MutableState currentValue = state.currentValue;
                    if (!Float.isNaN(offset)) {
                        float position = state.getAnchors().positionOf(currentValue.getValue());
                        // The closest anchor replaces currentValue only when currentValue has a
                        // position and the offset sits off it. For example, offset 120,
                        // currentValue at 0 and anchors at 0 and 200 give the anchor at 200.
                        if (!Float.isNaN(position) && offset != position) {
                            value = state.getAnchors().closestAnchor(offset);
                            if (value == null) {
                                value = currentValue.getValue();
                            }
                        } else {
                            value = currentValue.getValue();
                        }
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
            }
            case 1: {
                // progress between the settled and the target anchor, clamped to [0, 1]
                float start = state.getAnchors().positionOf(state.settledValue.getValue());
                float distance = state.getAnchors().positionOf(state.targetValue.getValue()) - start;
                float abs = Math.abs(distance);
                boolean naN = Float.isNaN(abs);
                float fraction = 1.0F;
                // A NaN or near-zero distance, as when settled and target share one anchor, leaves
                // the fraction at 1 and avoids dividing by zero.
                if (!naN && abs > 1e-06F) {
                    // With settled at 0, target at 200 and offset 50, the fraction is 50/200 =
                    // 0.25. Reversed anchors also work: start 200, target 0 and offset 150 give
                    // -50/-200 = 0.25.
                    float raw = (state.requireOffset() - start) / distance;
                    if (raw < 1e-06F) {
                        fraction = 0.0F;
                    } else if (!(raw > 0.999999F)) {
                        fraction = raw;
                    }
                }
                return fraction;
            }
            case 2:
                return state.getAnchors();
            default: {
                DraggableAnchors anchors = state.getAnchors();
                Object value = state.targetValue.getValue();
                return new BillType(anchors, value);
            }
        }
    }
}
