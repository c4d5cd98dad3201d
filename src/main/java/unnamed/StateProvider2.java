/*
 * Computes one of several values from an AnchoredDragState, chosen by caseIndex. These are the
 * anchors paired with the selected value, the anchors alone, the drag progress between the current
 * and target anchors, the anchor the drag is heading to, or an offset-based value. Cases 0 and 1
 * prefer owner.cache whenever it holds a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProvider2 implements Function0
{
    public final int caseIndex;
    public final AnchoredDragState owner;

    public StateProvider2(final AnchoredDragState owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        Object value = null;
        // Zero serves as the lower clamp in case 2 and as the second argument to computeOffset in
        // case 0.
        final float n = 0.0f;
        final AnchoredDragState owner = this.owner;
        switch (caseIndex) {
            default: {
                final DraggableAnchors<Object> anchors = owner.getAnchors();
                value = new Pair2(anchors, owner.selected.getValue());
                return value;
            }
            case 3: {
                final DraggableAnchors<Object> anchors = owner.getAnchors();
                value = anchors;
                return value;
            }
            // Progress from the current anchor toward the target, clamped to [0, 1]. For example,
            // positions 0 and 100 with current offset 25 give 0.25.
            case 2: {
                final float position = owner.getAnchors().getPosition(owner.current.getValue());
                final float n2 = owner.getAnchors().getPosition(((TargetHolder)owner.target).getValue()) - position;
                final float abs = Math.abs(n2);
                float n3;
                // Coinciding or NaN anchor positions count as complete and give 1. Results within
                // 1e-6 of either end snap to 0 or 1.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    n3 = 1.0f;
                }
                else {
                    final float n4 = (owner.source.read() - position) / n2;
                    if (n4 < 1.0E-6f) {
                        n3 = n;
                    }
                    else if (n4 > 0.999999f) {
                        n3 = 1.0f;
                    }
                    else {
                        n3 = n4;
                    }
                }
                return n3;
            }
            case 1: {
                value = owner.cache.getValue();
                // Without a cached value and with a non-NaN reading, the drag direction picks the
                // search: a reading past the current anchor's position searches forward, and one
                // before it searches backward. Equal or NaN positions, or a search that finds no
                // anchor, fall back to the current value.
                if (value == null) {
                    final float read = owner.source.read();
                    if (Float.isNaN(read)) {
                        value = owner.current.getValue();
                    }
                    else {
                        final Object currentValue = owner.current.getValue();
                        final DraggableAnchors<Object> anchors2 = owner.getAnchors();
                        final float position2 = anchors2.getPosition(currentValue);
                        if (position2 != read && !Float.isNaN(position2)) {
                            if (position2 < read) {
                                value = anchors2.findClosestAnchorInDirection(read, true);
                                if (value != null) {
                                    return value;
                                }
                            }
                            else {
                                value = anchors2.findClosestAnchorInDirection(read, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    }
                }
                return value;
            }
            case 0: {
                value = owner.cache.getValue();
                // With no cached value, a NaN reading returns the current value. Any other reading
                // goes through computeOffset with the reading, zero and the current value.
                if (value == null) {
                    final float read2 = owner.source.read();
                    final boolean nan = Float.isNaN(read2);
                    value = owner.current.getValue();
                    if (!nan) {
                        return owner.computeOffset(read2, n, value);
                    }
                }
                return value;
            }
        }
    }
}
