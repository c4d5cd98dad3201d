package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the block: 0 pins top, start and end with scale as the top margin. 1 and 2 are
 * identical squares of scale dp pinned bottom-start. Any other kind uses scale as layer alpha.
 */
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
                ConstraintScope constrainAs = (ConstraintScope) obj;
                constrainAs.getClass();
                // Default mask 4 keeps the explicit margin here. The start and end calls use mask
                // 6, which also defaults the margin, so their 0.0f is not used.
                ConstraintAnchor.setVerticalAnchor$default(constrainAs.top, constrainAs.constraintSet.top, scale, 4);
                ConstraintAnchor.setHorizontalAnchor$default(constrainAs.start, constrainAs.constraintSet.start, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor$default(constrainAs.end, constrainAs.constraintSet.end, 0.0f, 6);
                return unit;
            case 1:
                ConstraintScope constrainAs2 = (ConstraintScope) obj;
                constrainAs2.getClass();
                constrainAs2.setWidth(new Dimension(new Dp2(scale), null));
                constrainAs2.setHeight(new Dimension(new Dp2(scale), null));
                ConstraintAnchor.setVerticalAnchor$default(constrainAs2.bottom, constrainAs2.constraintSet.bottom, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor$default(constrainAs2.start, constrainAs2.constraintSet.start, 0.0f, 6);
                return unit;
            case 2:
                ConstraintScope constrainAs3 = (ConstraintScope) obj;
                constrainAs3.getClass();
                constrainAs3.setWidth(new Dimension(new Dp2(scale), null));
                constrainAs3.setHeight(new Dimension(new Dp2(scale), null));
                ConstraintAnchor.setVerticalAnchor$default(constrainAs3.bottom, constrainAs3.constraintSet.bottom, 0.0f, 6);
                ConstraintAnchor.setHorizontalAnchor$default(constrainAs3.start, constrainAs3.constraintSet.start, 0.0f, 6);
                return unit;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(scale);
                // The shadow is 8 dp in pixels, so density 2.5 gives 20. The 1.02 scale enlarges
                // the layer by 2% on both axes.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * 8.0f);
                graphicsLayerScope.setScaleX(1.02f);
                graphicsLayerScope.setScaleY(1.02f);
                return unit;
        }
    }
}
