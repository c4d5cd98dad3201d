/*
 * Shows its image cropped to an oval by wrapping each drawable or bitmap that is set in
 * CircleDrawable, which paints an antialiased oval filled through a BitmapShader. A bitmap is used
 * directly as the shader source. A drawable is first rendered into an offscreen bitmap at its
 * intrinsic size. The inner class also acts as the wrapped drawable's callback, so its
 * invalidations render that bitmap again and its scheduling requests are passed on to this view.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CircleImageView extends AppCompatImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Null clears the image instead of being wrapped.
        super.setImageDrawable(drawable == null ? null : new CircleDrawable(drawable));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Calls the superclass setImageDrawable so the new CircleDrawable is not wrapped a second
        // time by the override above.
        super.setImageDrawable(bitmap == null ? null : new CircleDrawable(bitmap));
    }

    private class CircleDrawable extends Drawable implements Drawable.Callback {

        /**
         * Set only by the drawable constructor; for a bitmap source the shader reads the passed
         * image directly.
         */
        private Bitmap bitmap;
        private Paint paint;
        private int width;
        private int height;
        private Canvas canvas;
        private RectF bounds = new RectF();

        protected CircleDrawable(Bitmap image) {
            width = image.getWidth();
            height = image.getHeight();
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }

        protected CircleDrawable(Drawable drawable) {
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
            // Needs a positive intrinsic width and height, since Bitmap.createBitmap rejects sizes
            // of zero or less.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            paint = new Paint();
            paint.setAntiAlias(true);
            // Registering as callback sends the wrapped drawable's invalidations to
            // invalidateDrawable, which renders the snapshot again.
            drawable.setCallback(this);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable drawable) {
            // Reached only for drawable sources, because only that constructor registers this as
            // callback; the bitmap is reallocated only when the intrinsic size changed.
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
            if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
            // Clearing first keeps old pixels from showing through transparent areas of the new
            // frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // A new shader picks up a reallocated bitmap, and invalidateSelf then asks the view to
            // redraw.
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable, long l) {
            scheduleSelf(runnable, l);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable runnable) {
            unscheduleSelf(runnable);
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because pixels outside the oval are never drawn.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            this.bounds.set(bounds);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The shader is not scaled to the bounds, so bitmap pixel (x, y) lands at canvas (x,
            // y); the oval shows the whole image when the bounds span 0 to width and 0 to height.
            canvas.drawOval(bounds, paint);
        }

    }
}
