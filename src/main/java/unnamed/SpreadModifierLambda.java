package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class backs several constraint blocks; classId selects which one runs.
public final class SpreadModifierLambda implements Function1
{
    public final int classId;
    public final float margin;
    public final ConstraintSet startStyle;
    public final ConstraintSet endStyle;
    
    /**
     * Fixes classId to 4. The scope is pinned to the parent's start and end with the margin,
     * between startStyle.bottom and endStyle.top.
     */
    public SpreadModifierLambda(final float margin, final ConstraintSet startStyle, final ConstraintSet endStyle) {
        this.classId = 4;
        this.margin = margin;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;
        final ConstraintSet endStyle = this.endStyle;
        final float margin = this.margin;
        final ConstraintSet startStyle = this.startStyle;
        // Cases 2 and 3 set identical anchors, and default repeats case 0, so a change to one must
        // be mirrored in its twin.
        switch (classId) {
            case 0: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                // This only rejects a null scope. Unlike the other cases, requireScope is not
                // called here.
                constraintScope.getClass();
                // Places start after startStyle.end with the margin. Top and bottom both follow
                // endStyle, with no margin.
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startStyle.end, margin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endStyle.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endStyle.bottom, 0.0f, 6);
                return instance;
            }
            case 1: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                ComposerErrors.requireScope(constraintScope, null, "spread");
                // End goes to startStyle.start and start to endStyle.end, so this element sits
                // between the two sets. Only its top is offset from the parent.
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, startStyle.start, 0.0f, 6);
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, endStyle.end, margin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, constraintScope.parent.top, margin, 4);
                return instance;
            }
            case 2: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                ComposerErrors.requireScope(constraintScope, null, "spread");
                // Start and end both align with startStyle. Only the top gap to endStyle.bottom
                // uses the margin.
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startStyle.start, 0.0f, 6);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, startStyle.end, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endStyle.bottom, margin, 4);
                return instance;
            }
            case 3: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                ComposerErrors.requireScope(constraintScope, null, "spread");
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startStyle.start, 0.0f, 6);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, startStyle.end, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endStyle.bottom, margin, 4);
                return instance;
            }
            case 4: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                ComposerErrors.requireScope(constraintScope, null, "spread");
                final ConstraintAnchor start = constraintScope.start;
                final ConstraintSet parent = constraintScope.parent;
                // Horizontally the margin applies to both parent edges. Vertically it fills the
                // span from startStyle.bottom to endStyle.top with no gap.
                ConstraintAnchor.setVerticalAnchor(start, parent.start, margin, 4);
                ConstraintAnchor.setVerticalAnchor(constraintScope.end, parent.end, margin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, startStyle.bottom, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endStyle.top, 0.0f, 6);
                return instance;
            }
            default: {
                final ConstraintScope constraintScope = (ConstraintScope)o;
                constraintScope.getClass();
                ConstraintAnchor.setVerticalAnchor(constraintScope.start, startStyle.end, margin, 4);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.top, endStyle.top, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor(constraintScope.bottom, endStyle.bottom, 0.0f, 6);
                return instance;
            }
        }
    }
    
    /**
     * The overloads differ only in where the float sits. Argument order decides which one runs, so
     * swapping the two sets changes the layout.
     */
    public SpreadModifierLambda(final ConstraintSet startStyle, final float margin, final ConstraintSet endStyle, final int classId) {
        this.classId = classId;
        this.startStyle = startStyle;
        this.margin = margin;
        this.endStyle = endStyle;
    }
    
    public SpreadModifierLambda(final ConstraintSet startStyle, final ConstraintSet endStyle, final float margin, final int classId) {
        this.classId = classId;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.margin = margin;
    }
}
