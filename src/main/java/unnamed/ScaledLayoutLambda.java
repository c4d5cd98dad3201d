/*
 * Supplies one of four configuration blocks chosen by kind, each reading the single scale value.
 * Kind 0 hands the child's top, start and end anchors with the matching parent anchors to ao2,
 * giving scale only for the top pair. Kinds 1 and 2 run identical code: they set width and height
 * to scale, then pass bottom and start anchors the same way. Any other kind configures a graphics
 * layer instead.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledLayoutLambda implements Function1 {
    public final int kind;
    public final float scale;

    public ScaledLayoutLambda(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        switch (kind) {
            case 0:
                ConstrainScope constrainAs = (ConstrainScope) obj;
                constrainAs.getClass();
                ao2.d(constrainAs.getTop(), constrainAs.getParent().getTop(), scale, 4);
                ao2.c(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
                ao2.c(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
                return unit;
            case 1:
                ConstrainScope constrainAs2 = (ConstrainScope) obj;
                constrainAs2.getClass();
                // Width and height both come from scale, so the child is square.
                constrainAs2.setWidth(ConstraintDimensions.value(scale));
                constrainAs2.setHeight(ConstraintDimensions.value(scale));
                ao2.d(constrainAs2.getBottom(), constrainAs2.getParent().getBottom(), 0.0f, 6);
                ao2.c(constrainAs2.getStart(), constrainAs2.getParent().getStart(), 0.0f, 6);
                return unit;
            case 2:
                ConstrainScope constrainAs3 = (ConstrainScope) obj;
                constrainAs3.getClass();
                constrainAs3.setWidth(ConstraintDimensions.value(scale));
                constrainAs3.setHeight(ConstraintDimensions.value(scale));
                ao2.d(constrainAs3.getBottom(), constrainAs3.getParent().getBottom(), 0.0f, 6);
                ao2.c(constrainAs3.getStart(), constrainAs3.getParent().getStart(), 0.0f, 6);
                return unit;
            default:
                // For any kind above 2, scale is read as the layer alpha, so here it must lie
                // between 0 and 1.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(scale);
                // Elevation is 8 density units converted to pixels, for example 20 at density 2.5;
                // both axes are then enlarged by 2 percent.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 8.0f);
                graphicsLayerScope.setScaleX(1.02f);
                graphicsLayerScope.setScaleY(1.02f);
                return unit;
        }
    }
}
