package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Go by the code, not the field names. notchSize sets the outline's corner radius, and
 * cornerRadius sets the radius of the two side notches.
 */
public final class NotchedShape implements ssa {
    public final float cornerRadius;
    public final po3 notchSize;

    public NotchedShape(float cornerRadius, po3 notchSize) {
        this.cornerRadius = cornerRadius;
        this.notchSize = notchSize;
    }

    @Override
    public final tre a(long size, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        lt9 bounds = hpd.h(0L, size);
        float cornerPx = density.l0(this.notchSize.a);
        // The same value is packed into both halves of the long, so x and y corner radii are
        // equal.
        p6a roundRect = e4e.e((long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, bounds);
        pr outline = sr.a();
        pr.c(outline, roundRect);
        // size packs width in the high 32 bits and height in the low 32 bits, each as float bits.
        int heightBits = (int) (size & 0xffffffffL);
        float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
        float radiusPx = density.l0(this.cornerRadius);
        pr notches = sr.a();
        Path path = notches.a;
        notches.i();
        notches.f(0.0F, 0.0F);
        int widthBits = (int) (size >> 32);
        notches.f(Float.intBitsToFloat(widthBits), 0.0F);
        notches.f(Float.intBitsToFloat(widthBits), centerY);
        // This circle is centred on the right edge at mid-height. With height 100 and radius 10,
        // the notch spans y 40 to 60 and reaches 10 px inward.
        float rightLeft = Float.intBitsToFloat(widthBits) - radiusPx;
        float top = centerY - radiusPx;
        float rightRight = Float.intBitsToFloat(widthBits) + radiusPx;
        float bottom = centerY + radiusPx;
        RectF rightRect = notches.b;
        // The RectF cached on the path is reused to avoid allocating one per outline.
        if (rightRect == null) {
            rightRect = new RectF();
            notches.b = rightRect;
        }
        rightRect.set(rightLeft, top, rightRight, bottom);
        RectF rightArc = notches.b;
        rightArc.getClass();
        // Starting at the top of the circle and sweeping -180 degrees traces the half that lies
        // inside the bounds.
        path.arcTo(rightArc, -90.0F, -180.0F, false);
        notches.f(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
        notches.f(0.0F, Float.intBitsToFloat(heightBits));
        notches.f(0.0F, 0.0F);
        float leftLeft = 0.0F - radiusPx;
        RectF leftRect = notches.b;
        if (leftRect == null) {
            leftRect = new RectF();
            notches.b = leftRect;
        }
        leftRect.set(leftLeft, top, radiusPx, bottom);
        RectF leftArc = notches.b;
        leftArc.getClass();
        // Starting at the bottom and sweeping -180 degrees traces the inward half of the left
        // circle.
        path.arcTo(leftArc, 90.0F, -180.0F, false);
        pr combined = sr.a();
        // The notch path is combined with the rounded outline. If that fails, null is returned
        // after logging.
        if (combined.h(outline, notches, 1)) {
            return new jm8(combined);
        }
        mz.l("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
