/*
 * Drawable that paints a filled circle with one or two initial letters centred on it. The
 * constructors build the initials string from a full name or from first and last names, falling
 * back to DEFAULT_INITIALS. initPaints sets the colours, the text size and font index 4.
 * onBoundsChange fills circleBounds from the bounds, and draw paints the circle and the text in
 * it.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;

public class NameInitialsDrawable extends Drawable {

    public static final String DEFAULT_INITIALS = "; ;";

    private RectF circleBounds = new RectF();
    private Paint circlePaint;
    private Paint textPaint;
    private String initials;

    public NameInitialsDrawable(Context context, String name) {
        initPaints(context);
        if (name == null) {
            initials = DEFAULT_INITIALS;
            return;
        }
        // Only the first letter of the first space-separated word is used, so "ab cd" gives "a". A
        // blank name trims to an empty string, splits into one empty word and falls back to the
        // default.
        String[] split = name.trim().split(" ");
        if (split.length == 0 || split[0].length() == 0) {
            initials = DEFAULT_INITIALS;
            return;
        }
        initials = split[0].substring(0, 1);
    }

    public NameInitialsDrawable(Context context, String firstName, String lastName) {
        initPaints(context);
        // With both parts present, the result is both first letters joined by a space, so "ab" and
        // "cd" give "a c". With only one part present, it is just that part's first letter.
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)){
            initials = DEFAULT_INITIALS;
        } else if (TextUtils.isEmpty(firstName)) {
            initials = lastName.substring(0, 1);
        } else if (TextUtils.isEmpty(lastName)) {
            initials = firstName.substring(0, 1);
        } else {
            initials = firstName.substring(0, 1) + " " + lastName.substring(0, 1);
        }
    }

    private void initPaints(Context context) {
        circlePaint = new Paint();
        circlePaint.setColor(ContextCompat.getColor(context, R.color.nameinitials_circlecolor));

        textPaint = new Paint();
        int size = context.getResources().getDimensionPixelSize(R.dimen.nameinitials_textsize);
        textPaint.setTextSize(size);
        textPaint.setColor(ContextCompat.getColor(context, R.color.nameinitials_textcolor));
        Typeface medium = FontHolder.getInstance(context).getFont(4);
        textPaint.setTypeface(medium);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(circleBounds, circlePaint);
        // Centres the text horizontally by its measured advance width, and vertically by putting
        // the baseline half the glyph bounds' height below the circle centre.
        final float textWidth = textPaint.measureText(initials);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(initials, 0, initials.length(), textBounds);
        canvas.drawText(initials, circleBounds.centerX() - textWidth / 2, circleBounds.centerY() + textBounds.height() / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the circle is painted, leaving the corners of the
        // bounds clear.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // circleBounds is set only here, so until bounds are assigned it stays an empty rectangle
        // and draw paints nothing visible.
        Utils.getContainingSquare(bounds, circleBounds);
    }
}
