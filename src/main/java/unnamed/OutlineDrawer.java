/*
 * Draws one dashed line across the vertical middle of the draw area. It is inset at both ends by a
 * dash gap plus half the arrow size and stroked with the converted gap as its width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final float gap;
    public final float arrowSize;
    public final long offsetX;

    public OutlineDrawer(float gap, float arrowSize, long offsetX) {
        this.gap = gap;
        this.arrowSize = arrowSize;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        long packedSize = drawScope.getSize();
        // The low 32 bits of the packed size are read as the height here, and the high 32 bits are
        // read as the width below.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f;
        float pxDashGap = gap;
        float DISTANCE_BETWEEN_ORIGINAL_CALL_AND_FIRST_ARROW_IN_DP = drawScope.toPx(pxDashGap * 3.0f);
        float px2 = drawScope.toPx(pxDashGap * 2.0f);

        LineDashEffect pathEffect = ReminderComposables.dashPathEffect(new float[]{DISTANCE_BETWEEN_ORIGINAL_CALL_AND_FIRST_ARROW_IN_DP, px2});


        float px5 = drawScope.toPx(arrowSize / 2.0f);
        float f = px2 + px5;
        long packedStart = (long) Float.floatToRawIntBits(f) << 32 | (long) Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
        // Suppose toPx returns its input, gap is 4, arrowSize is 12 and the area is 200 by 40.
        // Then y is 20, dashes are 12 on and 8 off, x runs from 14 to 186, and the stroke is 4.
        long packedSize2 = (long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - px5) - px2) << 32 | (4294967295L & Float.floatToRawIntBits(intBitsToFloat));
        float px6 = drawScope.toPx(pxDashGap);

        DrawScope.drawLine(drawScope, offsetX, packedStart, packedSize2, px6, pathEffect, 448);
        return Unit.INSTANCE;
    }
}
