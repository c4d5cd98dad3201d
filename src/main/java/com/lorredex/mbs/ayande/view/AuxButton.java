/*
 * Compound button that inflates an icon, a label, a pending-work indicator and a badge text view
 * from one layout, then configures them from XML styled attributes. Each setter stores its value
 * in a field and immediately applies it to the matching child view, so setters can be called at
 * any time after init. Touches are intercepted at this level, so the button acts as a single tap
 * target rather than passing events to its children.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.util.MissingFormatArgumentException;

public class AuxButton extends RelativeLayout {

    /**
     * These fields hold the last values given to the setters; icon and iconTint keep resource ids,
     * while textColor keeps the resolved color value.
     */
    private int icon;
    private int iconTint;
    private int iconPadding;
    private String label;
    private int textColor;
    private float textSize;

    private AppCompatImageView iconView;
    private FontTextView labelView;
    private View pendingWorkView;
    private FontTextView badgeView;

    public AuxButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AuxButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Clipping is switched off so child views can draw past this view's padding and bounds. The
     * layout is inflated with attachToRoot true, which makes its views direct children here; the
     * findViewById lookups that follow depend on that.
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        int padding = getResources().getDimensionPixelSize(R.dimen.auxbutton_padding);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(R.layout.aux_button, this, true);
        iconView = findViewById(R.id.sheetbutton_icon);
        labelView = findViewById(R.id.sheetbutton_label);
        pendingWorkView = findViewById(R.id.pendingwork);
        badgeView = findViewById(R.id.text_badge);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.AuxButton, defStyle, defStyle);
        TypedArray a = attributes;
        // getIndexCount and getIndex visit only the attributes actually set, so each setter runs
        // only for values present in XML. A textSize given in pixels is divided by the screen
        // density before reaching setTextSize, e.g. 46 px at density 2 arrives as 23.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // Attribute indices: 0 textSize, 1 textColor, 2 label, 3 iconPadding, 4 iconTint, 5 icon
            if (attr == 2) {
                int resid = a.getResourceId(attr, 0);
                if (resid != 0)
                    try {
                        // The label resource is resolved through Translator; if that throws
                        // MissingFormatArgumentException, the label is left as it was.
                        setLabel(Translator.getInstance(getContext()).getString(resid));
                    } catch (MissingFormatArgumentException e) {
                    }
            } else if (attr == 1)
                setTextColor(a.getResourceId(attr, 0));
            else if (attr == 0)
                setTextSize(
                        (float) a.getDimensionPixelSize(attr, 23) /
                                getResources().getDisplayMetrics().density
                );
            else if (attr == 5)
                setIcon(a.getResourceId(attr, 0));
            else if (attr == 4)
                setIconTint(a.getResourceId(attr, 0));
            else if (attr == 3)
                setIconPadding(a.getDimensionPixelSize(attr, 0));
        }
        // The TypedArray is recycled only after every attribute has been read, because it cannot
        // be used after recycle.
        a.recycle();
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space in the layout, so showing or hiding
     * it does not shift the other children.
     */
    public void setHasPendingWork(boolean hasPendingWork) {
        pendingWorkView.setVisibility(hasPendingWork ? View.VISIBLE : View.INVISIBLE);
    }

    public void setIcon(@DrawableRes int icon) {
        this.icon = icon;
        iconView.setImageResource(icon);
    }

    /**
     * Only the icon's bottom padding changes; the other three sides keep their current values.
     */
    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
        iconView.setPadding(
                iconView.getPaddingLeft(),
                iconView.getPaddingTop(),
                iconView.getPaddingRight(),
                this.iconPadding
        );
    }

    /**
     * A resource id of 0 is ignored and any earlier tint stays in place. SRC_IN recolors the
     * icon's opaque pixels with the resolved color.
     */
    public void setIconTint(int iconTint) {
        if (iconTint == 0) return;
        this.iconTint = iconTint;
        iconView.setColorFilter(
                ContextCompat.getColor(getContext(), this.iconTint),
                PorterDuff.Mode.SRC_IN
        );
    }

    public void setLabel(String label) {
        this.label = label;
        labelView.setText(label);
    }

    /**
     * Expects a color resource id rather than a color value, because it resolves the id with
     * ContextCompat.getColor.
     */
    public void setTextColor(int textColor) {
        this.textColor = ContextCompat.getColor(getContext(), textColor);
        labelView.setTextColor(this.textColor);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        labelView.setTextSize(textSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Returning true intercepts every gesture from ACTION_DOWN onward, so this view's own touch
     * handling receives it and the child views never do.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
