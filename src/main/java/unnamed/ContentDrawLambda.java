/*
 * Function object run with a measure context. It passes its captured layout node, measurable,
 * width and height to BoxColumnLayout.applyMeasure, together with the scope's layout direction and
 * the holder's constraint adjuster, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentDrawLambda implements ObjectFunction {
    public final LayoutNode2 $constraintSetForInlineDsl;
    public final MeasurableItem $measurable;
    public final MeasuringScope $this_null;
    public final int $width;
    public final int $height;
    public final SizingHolder $paymentHolder;

    public ContentDrawLambda(
            LayoutNode2 layoutNode,
            MeasurableItem measurable,
            MeasuringScope measureScope,
            int width,
            int height,
            SizingHolder sizingHolder
    ) {
        this.$constraintSetForInlineDsl = layoutNode;
        this.$measurable = measurable;
        this.$this_null = measureScope;
        this.$width = width;
        this.$height = height;
        this.$paymentHolder = sizingHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeasureContext $this$layout = (MeasureContext) receiver;
        // Layout direction and adjuster are read on each invocation rather than at construction,
        // so the values current at that moment are used.
        LayoutDirectionValue layoutDirection = this.$this_null.getLayoutDirection();
        LongBinaryOperation constraintAdjuster = this.$paymentHolder.adjuster;
        BoxColumnLayout.applyMeasure(
                $this$layout,
                this.$constraintSetForInlineDsl,
                this.$measurable,
                layoutDirection,
                this.$width,
                this.$height,
                constraintAdjuster
        );
        return Unit.INSTANCE;
    }
}
