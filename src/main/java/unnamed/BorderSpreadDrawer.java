package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderSpreadDrawer implements Function1 {

    public final wn2 startBrush;
    public final float borderWidth;
    public final wn2 middleBrush;
    public final float spacing;
    public final wn2 endBrush;

    /**
     * Parameter order differs from field order: bottomFace is stored as middleBrush and topFace as
     * endBrush.
     */
    public BorderSpreadDrawer(wn2 face, float borderWidth, wn2 bottomFace, wn2 topFace, float spacing) {
        this.startBrush = face;
        this.borderWidth = borderWidth;
        this.middleBrush = bottomFace;
        this.spacing = spacing;
        this.endBrush = topFace;
    }

    @Override
    public final Object invoke(Object obj) {
        vn2 constrainAs = (vn2) obj;
        u0a.s(constrainAs, null, "spread");
        // borderWidth offsets only the first link; spacing is used for both the middle and end
        // links.
        ao2.c(constrainAs.e, this.startBrush.g, borderWidth, 4);
        ao2.d(constrainAs.d, this.middleBrush.f, spacing, 4);
        ao2.d(constrainAs.f, this.endBrush.d, spacing, 4);
        return Unit.INSTANCE;
    }

}
