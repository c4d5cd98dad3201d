/*
 * An empty-state view that shows an icon above a message, fills them from XML attributes or
 * setters, and can tint the icon. Each constructor calls init, which inflates the child views
 * before reading attributes, so the setters it calls have views to act on. The tint colour is kept
 * in a field and reapplied every time the icon changes.
 */
package com.lorredex.mbs.ayande.ui.nocontent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.io.Serializable;
import java.util.MissingFormatArgumentException;

public class NoContentView extends ConstraintLayout implements Serializable {

    /**
     * Zero means "no tint": applyTint returns early, so setTint(0) neither tints nor clears a
     * filter already on the drawable.
     */
    private int tintColor = 0;

    private ImageView statusImage;
    private TextView statusText;

    public NoContentView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public NoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is rebuilt as EXACTLY with the size the parent offered, so the view takes
        // the whole offered width even under wrap_content.
        int widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public void setIcon(@DrawableRes int iconResId) {
        setIcon(ContextCompat.getDrawable(getContext(), iconResId));
    }

    public void setText(@StringRes int stringResId) {
        // The string is looked up through Translator instead of the context's resources.
        setText(Translator.getInstance(getContext()).getString(stringResId));
    }

    public void setTint(@ColorInt int color) {
        // The colour is stored before it is applied, so a later setIcon call tints the new
        // drawable too.
        tintColor = color;
        applyTint();
    }

    public void setIcon(Drawable drawable) {
        statusImage.setImageDrawable(drawable);
        applyTint();
    }

    public void setText(CharSequence text) {
        statusText.setText(text);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflate the content
        LayoutInflater.from(context).inflate(R.layout.view_nocontent, this, true);
        statusImage = findViewById(R.id.image_status);
        statusText = findViewById(R.id.text_status);

        // Get custom attributes (0: tint, 1: text, 2: icon)
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.NoContentView,
                defStyleAttr, defStyleRes);
        String text = null;
        if (a.hasValue(1)) {
            int id = a.getResourceId(1, 0);
            if (id != 0) {
                // A string that needs format arguments throws here; it is dropped, leaving the
                // layout's own text.
                try {
                    text = Translator.getInstance(getContext()).getString(id);
                } catch (MissingFormatArgumentException e) {
                    text = null;
                }
            }
        }
        Integer tint = null;
        if (a.hasValue(0)) {
            tint = a.getColor(0, 0);
        }
        int drawableId = 0;
        if (a.hasValue(2)) {
            // The fallback icon is used only when the attribute is present but does not hold a
            // resource reference.
            drawableId = a.getResourceId(2, R.drawable.ic_nocontent);
        }
        a.recycle();

        // Apply custom attributes to the content
        if (text != null) {
            setText(text);
        }
        if (tint != null) {
            setTint(tint);
        }
        if (drawableId != 0) {
            setIcon(drawableId);
        }
    }

    private void applyTint() {
        if (tintColor == 0) return;
        final Drawable drawable = statusImage.getDrawable();
        if (drawable != null) {
            // In Porter-Duff SRC_IN the icon keeps its own shape and alpha and takes the tint's
            // colour.
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
    }

}
