package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * variant picks one of five layouts. Both constructors fill the same fields, so argument order
 * does not change behavior.
 */
public final class SpreadConstraintsBuilder implements Function1 {
    public final int variant;
    public final float startMargin;
    public final ConstraintRef startRef;
    public final float endMargin;
    public final ConstraintRef endRef;

    public SpreadConstraintsBuilder(float startMargin, ConstraintRef startRef, float endMargin, ConstraintRef endRef, int variant) {
        this.variant = variant;
        this.startMargin = startMargin;
        this.startRef = startRef;
        this.endMargin = endMargin;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConstraintRef endRef = this.endRef;
        float endMargin = this.endMargin;
        ConstraintRef startRef = this.startRef;
        float startMargin = this.startMargin;
        ConstraintScope constraintScope = (ConstraintScope)obj;
        switch (this.variant) {
            // Spread chain between the start edges of both refs, vertically aligned to endRef.
            case 0: {
                ConstraintLayoutUtils.applyChain(constraintScope, null, "spread");
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startRef.start, startMargin, 4);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, endRef.start, endMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endRef.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endRef.bottom, 0.0f, 6);
                return unit;
            }
            // Like variant 0, but top and bottom follow startRef with startMargin.
            case 1: {
                ConstraintLayoutUtils.applyChain(constraintScope, null, "spread");
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startRef.start, startMargin, 4);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, endRef.start, endMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, startRef.top, startMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, startRef.bottom, startMargin, 4);
                return unit;
            }
            // Fixed width of startMargin dp, made square by the 1:1 ratio. endMargin is used as
            // the start margin.
            case 2: {
                constraintScope.getClass();
                constraintScope.setWidth(new DimensionSpec(new Dp(startMargin), null));
                constraintScope.setHeight(new DimensionSpec(null, "1:1"));
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startRef.start, endMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endRef.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endRef.bottom, 0.0f, 6);
                return unit;
            }
            // Begins after startRef's end rather than its start, vertically aligned to startRef.
            case 3: {
                ConstraintLayoutUtils.applyChain(constraintScope, null, "spread");
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startRef.end, startMargin, 4);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, endRef.start, endMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, startRef.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, startRef.bottom, 0.0f, 6);
                return unit;
            }
            // Any other variant: a square of width startMargin whose end is pinned to startRef's
            // end.
            default: {
                constraintScope.getClass();
                constraintScope.setWidth(new DimensionSpec(new Dp(startMargin), null));
                constraintScope.setHeight(new DimensionSpec(null, "1:1"));
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, startRef.end, endMargin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endRef.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endRef.bottom, 0.0f, 6);
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor in a different argument order.
     */
    public SpreadConstraintsBuilder(ConstraintRef startRef, float startMargin, ConstraintRef endRef, float endMargin, int variant) {
        this.variant = variant;
        this.startRef = startRef;
        this.startMargin = startMargin;
        this.endRef = endRef;
        this.endMargin = endMargin;
    }
}
