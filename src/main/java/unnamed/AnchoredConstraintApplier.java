/*
 * Runs as a one-argument callback on a ConstraintScope. kind, fixed at construction, picks one of
 * 29 numbered arrangements (0 to 28) or the default. Each arrangement may set sizes through
 * DimensionSpec or ConstraintLayoutUtils.setWidthDimension. It then ties the scope's start, end,
 * top and bottom anchors through LayoutAnchor, either to edges of target or to the scope's own
 * set. Both fields are final, so one instance applies the same arrangement on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of several fixed constraint sets to the element being laid out, chosen by kind, with
 * target as the reference element for anchoring.
 */
public final class AnchoredConstraintApplier implements Function1 {
    /**
     * Final, so the arrangement an instance applies is settled when it is built; several values
     * lead to identical arrangements.
     */
    public final int kind;
    /**
     * Element the constrained item is anchored to; which of its edges are used depends on kind.
     */
    public final AnchoredElement target;

    /**
     * Stores both without checks. Every branch reads an edge of target, so a null target fails
     * with NullPointerException when invoked rather than here.
     */
    public AnchoredConstraintApplier(AnchoredElement target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AnchoredElement target = this.target;
        // The argument must be a ConstraintScope; any other type throws ClassCastException.
        ConstraintScope constrainAs = (ConstraintScope) obj;
        // Every branch returns Unit.INSTANCE. Any kind outside 0 to 28, including negatives, falls
        // to the default set.
        switch (this.kind) {
            // The only kind that sizes with fixed DpValue amounts; kinds 4 and 22 give heights as
            // percent strings instead.
            case 0:
                // Fixed 63 by 23 dp size; top and bottom follow the target's top and bottom.
                constrainAs.setWidth(new DimensionSpec(new DpValue(63.0f), null));
                constrainAs.setHeight(new DimensionSpec(new DpValue(23.0f), null));
                // The trailing 4 is passed only together with a nonzero margin; elsewhere 0.0f
                // goes with 6.
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                // Only the start is tied horizontally, to the set's start; no end link is made, so
                // the fixed width sets where the box ends.
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                return unit;
            case 1:
                // Spread width between the target's start and end, with no top or bottom link in
                // this kind.
                ConstraintLayoutUtils.setWidthDimension(constrainAs, null, "spread");
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.end, 0.0f, 6);
                return unit;
            case 2:
                // preferWrap width between the target's start and a point 16 in from the set's
                // end. The bottom rests on the set's bottom and no top is linked.
                ConstraintLayoutUtils.setWidthDimension(constrainAs, null, "preferWrap");
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                // Keeps a 16 margin from the set's end.
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            // Cases 3, 5 and 19 are identical; editing one leaves the others unchanged.
            case 3:
                // Fills from the set's start up to the target's start and from the set's top to
                // its bottom, which is the area before the target.
                ConstraintLayoutUtils.setWidthDimension(constrainAs, null, "spread");
                LayoutAnchor.linkHorizontal(constrainAs.top, constrainAs.set.top, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.start, 0.0f, 6);
                return unit;
            case 4:
                // Same spread keyword as cases 1 and 3, but set straight through DimensionSpec
                // rather than setWidthDimension. The item runs across the whole set and shares the
                // target's top and bottom.
                constrainAs.setWidth(new DimensionSpec(null, "spread"));
                // Height is given as a percent string and passed through unchanged.
                constrainAs.setHeight(new DimensionSpec(null, "20.0%"));
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                return unit;
            case 5:
                ConstraintLayoutUtils.setWidthDimension(constrainAs, null, "spread");
                LayoutAnchor.linkHorizontal(constrainAs.top, constrainAs.set.top, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.start, 0.0f, 6);
                return unit;
            // Cases 6, 7, 8, 11 and 21 apply identical constraints; each must be edited
            // separately.
            case 6:
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            case 7:
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            case 8:
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            case 9:
                // Start sits 10 past the target's end.
                LayoutAnchor.linkVertical(constrainAs.start, target.end, 10.0f, 4);
                return unit;
            case 10:
                // Only the start is linked, to the target's start; this kind sets no size, end,
                // top or bottom.
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                return unit;
            case 11:
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            // Cases 12 and 13 are identical: the same horizontal span as the target, placed below
            // it.
            case 12:
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                return unit;
            case 13:
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                return unit;
            case 14:
                // Aligned to the target's end and to its top and bottom; case 15 is the same but
                // uses the target's start.
                LayoutAnchor.linkVertical(constrainAs.end, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                return unit;
            case 15:
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                return unit;
            case 16:
                // Placed after the target, with its start on the target's end and tops level; no
                // bottom link.
                LayoutAnchor.linkVertical(constrainAs.start, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                return unit;
            case 17:
                // Below the target and past its end, stretched down to the set's bottom.
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                return unit;
            case 18:
                // Same vertical ties as case 14, but the end goes to the set's end instead of the
                // target's end.
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                return unit;
            case 19:
                ConstraintLayoutUtils.setWidthDimension(constrainAs, null, "spread");
                LayoutAnchor.linkHorizontal(constrainAs.top, constrainAs.set.top, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.start, 0.0f, 6);
                return unit;
            case 20:
                // Takes the target's start-to-end span like cases 12 and 13, but rests on the
                // set's bottom instead of hanging from the target's bottom.
                LayoutAnchor.linkVertical(constrainAs.start, target.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, target.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, constrainAs.set.bottom, 0.0f, 6);
                return unit;
            case 21:
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 16.0f, 4);
                return unit;
            case 22:
                // The width keyword here is parent, unlike the spread of cases 1, 3, 4, 5 and 19.
                // The item hangs below the target across the set's full width.
                constrainAs.setWidth(new DimensionSpec(null, "parent"));
                // The percent string is passed exactly as written; changing its digits changes the
                // requested height.
                constrainAs.setHeight(new DimensionSpec(null, "60.000004%"));
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                return unit;
            case 23:
                // Only the top is linked, to the target's bottom; nothing else is set.
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                return unit;
            case 24:
                // Full set width with its top level with the target's top; no bottom link.
                LayoutAnchor.linkHorizontal(constrainAs.top, target.top, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                return unit;
            // Cases 25, 26, 28 and the default share one set: spans the set's start to end with
            // the bottom on the target's top.
            case 25:
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.top, 0.0f, 6);
                return unit;
            case 26:
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.top, 0.0f, 6);
                return unit;
            case 27:
                // Full set width like cases 25, 26 and 28, but below the target (top on its
                // bottom) rather than above it.
                LayoutAnchor.linkHorizontal(constrainAs.top, target.bottom, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                return unit;
            case 28:
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.top, 0.0f, 6);
                return unit;
            // Also reached for any unlisted kind, so an out-of-range kind still lays out.
            default:
                LayoutAnchor.linkVertical(constrainAs.start, constrainAs.set.start, 0.0f, 6);
                LayoutAnchor.linkVertical(constrainAs.end, constrainAs.set.end, 0.0f, 6);
                LayoutAnchor.linkHorizontal(constrainAs.bottom, target.top, 0.0f, 6);
                return unit;
        }
    }
}
