/*
 * Constraint blocks for a constraint layout, one per classId. Each block takes a ConstrainScope,
 * passes its start and end anchors to ao2.c and its top and bottom anchors to ao2.d, each paired
 * with an anchor of startStyle, endStyle or the parent, and then returns Unit. Some calls pass
 * margin and the rest pass 0. The constructor without a classId selects block 4, and the other two
 * constructors differ only in parameter order.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class backs several constraint blocks; classId selects which one runs.
public final class SpreadModifierLambda implements Function1
{
    /**
     * Chooses the block that invoke runs; any value outside 0 to 4 uses the default block, which
     * does the same as block 0.
     */
    public final int classId;
    public final float margin;
    /**
     * A layout reference whose anchors the blocks read; which anchors it supplies depends on
     * classId.
     */
    public final ConstrainedLayoutReference startStyle;
    public final ConstrainedLayoutReference endStyle;
    
    public SpreadModifierLambda(final float margin, final ConstrainedLayoutReference startStyle, final ConstrainedLayoutReference endStyle) {
        // The three-argument constructor always selects block 4.
        this.classId = 4;
        this.margin = margin;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;
        final ConstrainedLayoutReference endStyle = this.endStyle;
        final float margin = this.margin;
        final ConstrainedLayoutReference startStyle = this.startStyle;
        // In every call below, margin goes with a last argument of 4 and 0.0f goes with 6.
        switch (classId) {
            case 0: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                // getClass() throws a NullPointerException when no scope is given, while blocks 1
                // to 4 cast without that check.
                constraintScope.getClass();
                ao2.c(constraintScope.getStart(), startStyle.getEnd(), margin, 4);
                ao2.d(constraintScope.getTop(), endStyle.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endStyle.getBottom(), 0.0f, 6);
                return instance;
            }
            case 1: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                // The width fills the space between the constraints set below.
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getEnd(), startStyle.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getStart(), endStyle.getEnd(), margin, 4);
                ao2.d(constraintScope.getTop(), constraintScope.getParent().getTop(), margin, 4);
                return instance;
            }
            case 2: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), startStyle.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), startStyle.getEnd(), 0.0f, 6);
                // Blocks 2 and 3 are identical: start and end pair with startStyle, and top pairs
                // with endStyle's bottom plus margin.
                ao2.d(constraintScope.getTop(), endStyle.getBottom(), margin, 4);
                return instance;
            }
            case 3: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                ao2.c(constraintScope.getStart(), startStyle.getStart(), 0.0f, 6);
                ao2.c(constraintScope.getEnd(), startStyle.getEnd(), 0.0f, 6);
                ao2.d(constraintScope.getTop(), endStyle.getBottom(), margin, 4);
                return instance;
            }
            case 4: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                // Block 4 pairs start and end with the parent, with margin on both, the scope's
                // top with startStyle's bottom, and its bottom with endStyle's top.
                constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
                final VerticalAnchorable start = constraintScope.getStart();
                final ConstrainedLayoutReference parent = constraintScope.getParent();
                ao2.c(start, parent.getStart(), margin, 4);
                ao2.c(constraintScope.getEnd(), parent.getEnd(), margin, 4);
                ao2.d(constraintScope.getTop(), startStyle.getBottom(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endStyle.getTop(), 0.0f, 6);
                return instance;
            }
            default: {
                final ConstrainScope constraintScope = (ConstrainScope)o;
                constraintScope.getClass();
                ao2.c(constraintScope.getStart(), startStyle.getEnd(), margin, 4);
                ao2.d(constraintScope.getTop(), endStyle.getTop(), 0.0f, 6);
                ao2.d(constraintScope.getBottom(), endStyle.getBottom(), 0.0f, 6);
                return instance;
            }
        }
    }
    
    /**
     * Arguments here are the start reference, margin, the end reference and classId, while the
     * next constructor swaps margin and the end reference.
     */
    public SpreadModifierLambda(final ConstrainedLayoutReference startStyle, final float margin, final ConstrainedLayoutReference endStyle, final int classId) {
        this.classId = classId;
        this.startStyle = startStyle;
        this.margin = margin;
        this.endStyle = endStyle;
    }
    
    public SpreadModifierLambda(final ConstrainedLayoutReference startStyle, final ConstrainedLayoutReference endStyle, final float margin, final int classId) {
        this.classId = classId;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.margin = margin;
    }
}
