/*
 * Draw callback for a circular progress indicator. It reads three animated state values at draw
 * time, rotates the canvas, then draws a background arc and a progress arc with the same stroke.
 * The progress arc starts at 0° in the rotated frame and spans the animated fraction of a full
 * turn. The background arc fills the rest of the circle, kept apart from it by a gap angle at each
 * end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final StateValue sweepAnimation;
    public final int strokeMode;
    public final float gapWidth;
    public final float startOffset;
    public final StateValue startAnimation;
    public final StateValue endAnimation;
    public final long backgroundColor;
    public final StrokeStyle strokeBrush;
    public final long progressColor;

    public ProgressArcDrawer(MutableStateValue sweepAnimation, int strokeMode, float gapWidth, float startOffset, MutableStateValue startAnimation, MutableStateValue endAnimation, long backgroundColor, StrokeStyle strokeBrush, long progressColor) {
        this.sweepAnimation = sweepAnimation;
        this.strokeMode = strokeMode;
        this.gapWidth = gapWidth;
        this.startOffset = startOffset;
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.backgroundColor = backgroundColor;
        this.strokeBrush = strokeBrush;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long backgroundColor = this.backgroundColor;
        StrokeStyle strokeBrush = this.strokeBrush;
        long progressColor = this.progressColor;
        DrawScope drawScope = (DrawScope) obj;
        // Sweep fraction turned into degrees, e.g. 0.25 becomes 90.
        float floatValue = ((Number) sweepAnimation.getValue()).floatValue() * 360.0f;
        int strokeMode = this.strokeMode;
        // The packed size keeps width in the high 32 bits and height in the low 32 bits. The gap
        // length is divided by the circumference and scaled to degrees: a gap of 10 with
        // toPx(width) of 100 gives 10 / (100π) × 360 ≈ 11.46°.
        float gapWidth = this.gapWidth;
        // Gap as an angle; the start offset is added unless the area is taller than it is wide
        float degrees = (strokeMode != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? gapWidth + startOffset : gapWidth) / (float) (drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue2 = ((Number) startAnimation.getValue()).floatValue();
        // Both arcs turn together by the sum of the two animated angles, pivoting on the draw
        // area's center.
        float rotation = ((Number) this.endAnimation.getValue()).floatValue() + floatValue2;
        long center = drawScope.getCenter();
        DrawingContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating and restored with the saved size in finally, so the
        // rotation never carries over to later drawing, even if an arc call throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, center);
            // The gap is capped at the progress sweep, so at zero progress the background is a
            // full circle. With sweep 90 and gap 11.46 the background starts at 101.46 and sweeps
            // 247.08, ending at 348.54, which leaves 11.46° before the progress arc's start at 0.
            ProgressArcs.drawArc(drawScope, Math.min(floatValue, degrees) + floatValue, 360.0f - floatValue - Math.min(floatValue, degrees) * 2.0f, backgroundColor, strokeBrush);
            ProgressArcs.drawArc(drawScope, 0.0f, floatValue, progressColor, strokeBrush);
        } finally {
            DrawScopeHelpers.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
