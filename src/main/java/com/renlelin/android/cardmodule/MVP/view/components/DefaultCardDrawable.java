/*
 * Builds the star outline once each time the bounds change and fills it on every draw. The fill
 * colour comes from a colour resource and the intrinsic size from a dimension resource. Alpha and
 * colour filter go straight onto the shared paint and trigger a redraw.
 */
package com.renlelin.android.cardmodule.MVP.view.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cardpicker.library.module.core.R;

/**
 * Five-pointed star that marks the default card, filled and centred in its bounds.
 */
public class DefaultCardDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Used for both intrinsic width and height, so the drawable asks for a square. The dimension
     * is truncated to whole pixels.
     */
    private final int size;

    public DefaultCardDrawable(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.card_picker_star));
        size = (int) context.getResources().getDimension(R.dimen.card_picker_star_size);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Clears the previous outline so the points from old bounds don't add up.
        path.reset();
        // Half the shorter side, so the star fits non-square bounds. With 100x60 bounds, outer is
        // 30 and inner is 12.
        float outer = Math.min(bounds.width(), bounds.height()) / 2f;
        float inner = outer * 0.4f;
        // Ten points, outer and inner in turn, starting at the top.
        for (int i = 0; i < 10; i++) {
            // Steps of 36 degrees, shifted by -90 degrees. With screen y pointing down, i = 0
            // lands straight above the centre.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? outer : inner;
            float x = bounds.exactCenterX() + (float) (radius * Math.cos(angle));
            float y = bounds.exactCenterY() + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Joins the last inner point back to the top point so the fill covers a closed shape.
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        // Before any bounds are set the path is empty, so nothing is drawn.
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Pixels outside the star stay transparent, so the drawable is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
