package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.lorredex.mbs.ayande.R;

/**
 * Card background: a linear gradient drawn over a tiled mask bitmap, both clipped to a rounded
 * rectangle of the bounds.
 */
public class BankCardBackgroundDrawable extends Drawable {

    private static final int MASK_HORIZONTAL_REPETITION = 13;
    private static final float CLIP_CORNER_RADIUS_PORTION_TO_WIDTH = 0.01904762F;
    private static final int START_COLOR_ALPHA = 255;
    private static final int END_COLOR_ALPHA = 237;
    public static final int INTRINSIC_WIDTH = 330;
    public static final int INTRINSIC_HEIGHT = 205;

    private GradientDrawable mGradient;
    private Paint mMaskPaint; // used to draw the mask pattern bitmap
    private int mMaskWidth;// width of the mask pattern in pixels
    private float mMaskScale;// scale constant to adjust the bounds according to the main bounds
    private RectF mClipRect = new RectF(); // the clip rect to draw the card
    private Path mClipPath = new Path();
    private RectF mMaskRect = new RectF(); // rectangle in the coordinate system of the mask pattern
    Context context;

    public BankCardBackgroundDrawable(Context context, int[] backgroundColors, int degree) {
        // Adjust the background by parameters.

        // get the mask drawable and the gradient
        Drawable smallMask = ResourcesCompat.getDrawable(context.getResources(), R.drawable.bank_background_mask,
                null);
        this.context = context;

        // The mask resource must be a bitmap; any other drawable type makes this cast throw
        // ClassCastException.
        Bitmap smallMaskBitmap = ((BitmapDrawable) smallMask).getBitmap();

        mMaskWidth = smallMaskBitmap.getWidth();

        // prepare paints
        mMaskPaint = new Paint();
        // REPEAT on both axes tiles the mask, so one small bitmap covers any card size.
        mMaskPaint.setShader(new BitmapShader(smallMaskBitmap, Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT));
        mMaskPaint.setStyle(Paint.Style.FILL);

        mGradient = new GradientDrawable();
        mGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradient.setColors(setAlphaOnColors(backgroundColors));
        // The angle is taken from 360 before mapping, so a positive degree turns the other way from
        // the mapping's own sense and still lands in 0..360 rather than on the default.
        mGradient.setOrientation(getOrientationFromAngle(360 - degree));
    }

    /**
     * Maps an angle to one of the eight gradient orientations. Angles between steps snap to the
     * nearest multiple of 45, e.g. 100 gives round(2.22) * 45 = 90, which is BOTTOM_TOP. Anything
     * that does not snap into 0..315, including every negative angle, falls back to LEFT_RIGHT.
     */
    private GradientDrawable.Orientation getOrientationFromAngle(int degree) {

        if (degree % 45 != 0) {
            degree = Math.round(1.0f * degree / 45) * 45;
        }

        switch (degree) {
            case 0:
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
        }
    }


    /**
     * Fades alpha linearly from 255 on the first color to END_COLOR_ALPHA on the last, so the mask
     * shows slightly through the gradient's end. With three colors this gives 255, 246 and 237.
     * The array passed in is changed in place. A single color is returned with its own alpha, and
     * null or empty input gives one transparent color.
     */
    private int[] setAlphaOnColors(int[] backgroundColors) {
        if (backgroundColors == null || backgroundColors.length == 0) {
            return new int[]{0};
        } else if (backgroundColors.length == 1) {
            return backgroundColors;
        }

        for (int i = 0; i < backgroundColors.length; i++) {

            int red = Color.red(backgroundColors[i]);
            int green = Color.green(backgroundColors[i]);
            int blue = Color.blue(backgroundColors[i]);
            // The literal 255 matches START_COLOR_ALPHA. Integer division rounds toward zero.
            int alpha = 255 + i * (END_COLOR_ALPHA - START_COLOR_ALPHA)
                    / (backgroundColors.length - 1);
            backgroundColors[i] = Color.argb(alpha, red, green, blue);
        }

        return backgroundColors;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // draw gradient and the mask pattern
        final Rect bounds = getBounds();
        canvas.save();
        canvas.clipPath(mClipPath);
        {
            // The translate and scale apply only to the mask. They are restored before the
            // gradient draws, so the gradient uses plain bounds coordinates.
            canvas.save();
            {
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(mMaskScale, mMaskScale);
                canvas.drawRect(mMaskRect, mMaskPaint);
            }
            canvas.restore();
            // The gradient draws after the mask, so the mask shows only where the gradient's alpha
            // is below 255.
            mGradient.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        mClipRect.set(bounds);
        // The corner radius is a fixed 20dp, whatever the bounds size.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        mClipPath.reset();
        mClipPath.addRoundRect(mClipRect, radius, radius, Path.Direction.CW);
        mGradient.setBounds(bounds);

        // the mask should appear MASK_HORIZONTAL_REPETITION times in the width of bounds
        float scale = Math.max(1, bounds.width() / mMaskWidth);
        scale /= MASK_HORIZONTAL_REPETITION;

        mMaskScale = scale;

        // the rectangle to show mask in the coordinate system of the mask bitmap
        mMaskRect.set(0F, 0F, bounds.width() / mMaskScale, bounds.height() / mMaskScale);
    }

    @Override
    public void setAlpha(int i) {
        // not implemented
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mGradient.setColorFilter(colorFilter);
        mMaskPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return INTRINSIC_HEIGHT;
    }

    @Override
    public int getIntrinsicWidth() {
        return INTRINSIC_WIDTH;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
