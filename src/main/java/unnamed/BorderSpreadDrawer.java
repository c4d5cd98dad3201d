/*
 * When invoked inside a constrainAs block, sets the element's width to fill its constraints. It
 * then links, through ao2.c and ao2.d, the element's start to startBrush's end with borderWidth,
 * its top to middleBrush's bottom and its bottom to endBrush's top, both with spacing.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderSpreadDrawer implements Function1 {

    public final ConstrainedLayoutReference startBrush;
    public final float borderWidth;
    public final ConstrainedLayoutReference middleBrush;
    public final float spacing;
    public final ConstrainedLayoutReference endBrush;

    /**
     * The arguments map in order: face becomes startBrush, bottomFace becomes middleBrush and
     * topFace becomes endBrush. The element's top therefore follows bottomFace and its bottom
     * follows topFace.
     */
    public BorderSpreadDrawer(ConstrainedLayoutReference face, float borderWidth, ConstrainedLayoutReference bottomFace, ConstrainedLayoutReference topFace, float spacing) {
        this.startBrush = face;
        this.borderWidth = borderWidth;
        this.middleBrush = bottomFace;
        this.spacing = spacing;
        this.endBrush = topFace;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        ao2.c(constrainAs.getStart(), this.startBrush.getEnd(), borderWidth, 4);
        ao2.d(constrainAs.getTop(), this.middleBrush.getBottom(), spacing, 4);
        ao2.d(constrainAs.getBottom(), this.endBrush.getTop(), spacing, 4);
        return Unit.INSTANCE;
    }

}
