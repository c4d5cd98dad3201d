/*
 * Builds the outline of a rectangle with rounded corners and a semicircular notch cut into the
 * middle of its left and right edges. The corner radius comes from notchSize and the notch radius
 * from cornerRadius, both converted to pixels. A rounded-rectangle path and a notched rectangle
 * path are combined with operation 1, and the combined path becomes a generic outline.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;

import android.graphics.Path;
import android.graphics.RectF;

public final class NotchedShape implements JavaShape {
    public final float cornerRadius;
    public final Dp notchSize;

    public NotchedShape(float cornerRadius, Dp notchSize) {
        this.cornerRadius = cornerRadius;
        this.notchSize = notchSize;
    }

    @Override
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        // The packed size holds the width's float bits in the upper 32 bits and the height's float
        // bits in the lower 32.
        Rect bounds = new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        float cornerPx = JavaShapeCalls.toPx(density, this.notchSize.value);
        RoundRect roundRect = RoundRectKt.RoundRect(bounds, cornerPx, cornerPx);
        AndroidPath outline = new AndroidPath();
        outline.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        int heightBits = (int) (size & 0xffffffffL);
        // Both notches are centered at half the height. For an 80px-tall shape, centerY is 40.
        float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
        float radiusPx = JavaShapeCalls.toPx(density, this.cornerRadius);
        AndroidPath notches = new AndroidPath();
        Path path = notches.getInternalPath();
        notches.reset();
        notches.lineTo(0.0F, 0.0F);
        int widthBits = (int) (size >> 32);
        notches.lineTo(Float.intBitsToFloat(widthBits), 0.0F);
        notches.lineTo(Float.intBitsToFloat(widthBits), centerY);
        float rightLeft = Float.intBitsToFloat(widthBits) - radiusPx;
        float top = centerY - radiusPx;
        float rightRight = Float.intBitsToFloat(widthBits) + radiusPx;
        float bottom = centerY + radiusPx;
        // The circle is centered on the right edge. Starting at its top and sweeping -180 degrees
        // passes through x = width - r, so the arc bends inward. For width 200 and r 20, the box
        // is (180, 20, 220, 60).
        notches.arcTo(new Rect(rightLeft, top, rightRight, bottom), -90.0F, -180.0F, false);
        notches.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        notches.lineTo(0.0F, Float.intBitsToFloat(heightBits));
        notches.lineTo(0.0F, 0.0F);
        float leftLeft = 0.0F - radiusPx;
        // Mirror of the right notch on the circle centered at x = 0. With r 20, the box is (-20,
        // 20, 20, 60), and sweeping from 90 degrees bends in toward x = 20.
        notches.arcTo(new Rect(leftLeft, top, radiusPx, bottom), 90.0F, -180.0F, false);
        AndroidPath combined = new AndroidPath();
        // When the combine reports failure, mz.l receives the message and null is returned in
        // place of an outline.
        if (JavaShapeCalls.op(combined, outline, notches, 1)) {
            return new Outline.Generic(combined);
        }
        mz.l("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
