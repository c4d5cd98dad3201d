/*
 * Text view that takes its font by index from FontHolder, looks its text resource up through
 * Translator, sets a compound drawable from attributes and can show digits in Persian through a
 * transformation method. Every constructor goes into init, which reads the styleable attributes
 * and sets the font. It then applies the digit mode, which may remap the font index it just set.
 * From then on, onTextChanged wraps each new text in a span that forces fill-style painting, and a
 * guard flag keeps its own setText call from recursing.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.util.MissingFormatArgumentException;

public class FontTextView extends AppCompatTextView {
    /**
     * Passed to setFontFeatureSettings on API 21 and up: standard ligatures off, kerning on.
     */
    public static final String FONT_FEATURE_SETTINGS = "liga 0, kern";

    private int fontIndex;
    /**
     * True only between the wrapping setText in onTextChanged and the nested onTextChanged call
     * that setText triggers.
     */
    private boolean textChangeGuard = false;

    public FontTextView(Context context) {
        super(context);

        init(context, null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttrs.fontTextViewAttrs, defStyle, 0);

        // Attribute index 1 selects the font. Without it, index 3 is used, which
        // setShowNumbersInPersian may later remap.
        fontIndex = a.getInt(1, 3);
        setFont(fontIndex);

        boolean showNumbersInPersian = true; // showing persian numbers is default
        int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            // Index 0 is a string resource, looked up through Translator rather than the plain
            // resources. A MissingFormatArgumentException leaves the text unset.
            if (attr == 0) {
                int textRes = a.getResourceId(attr, 0);
                if (textRes != 0) {
                    try {
                        setText(Translator.getInstance(getContext()).getString(textRes));
                    } catch (MissingFormatArgumentException ignored) {}
                }
            }
            // Index 6 turns Persian digits off when false. It is only recorded here and applied
            // after the loop, once the font is set.
            if (attr == 6) {
                showNumbersInPersian = a.getBoolean(attr, true);
            }
            // Indices 2, 4, 3 and 5 place a drawable at the bottom, right, left and top. Each
            // setter clears the other three sides, so if several are given only the last one
            // processed remains.
            if (attr == 2) {
                setDrawableBottom(a.getResourceId(attr, 0));
            } else if (attr == 4) {
                setDrawableRight(a.getResourceId(attr, 0));
            } else if (attr == 3) {
                setDrawableLeft(a.getResourceId(attr, 0));
            } else if (attr == 5) {
                setDrawableTop(a.getResourceId(attr, 0));
            }
        }
        a.recycle();

        // Runs after setFont so the font switch inside it sees the final fontIndex.
        setShowNumbersInPersian(showNumbersInPersian);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setFontFeatureSettings(FONT_FEATURE_SETTINGS);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // First pass: wrap the text and call setText, which calls back into this method with the
        // guard set. That nested pass clears the guard and only then lets the superclass see the
        // change.
        if (!textChangeGuard) {
            textChangeGuard = true;

            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                // Plain strings are copied into a SpannableString so a span can be attached.
                spannable = new SpannableString(text);
            }
            // Empty text gets no span, but setText below still runs so the nested call clears the
            // guard.
            if (spannable.length() > 0) {
                // Draw the whole text with Paint.Style.FILL.
                spannable.setSpan(new CharacterStyle() {
                    @Override
                    public void updateDrawState(TextPaint tp) {
                        tp.setStyle(Paint.Style.FILL);
                    }
                }, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            setText(spannable);
        } else {
            textChangeGuard = false;
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }

    public void setDrawableBottom(int drawableRes) {
        try {
            // mutate() gives this view its own drawable state, so later changes don't reach other
            // users of the same resource. If getDrawable returns null, mutate throws a
            // NullPointerException, which is printed and leaves the drawables as they were.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, AppCompatResources.getDrawable(getContext(), drawableRes).mutate());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setDrawableLeft(int drawableRes) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), drawableRes).mutate(), null, null, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setDrawableRight(int drawableRes) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), drawableRes).mutate(), null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setDrawableRight(Drawable drawable) {
        try {
            // Uses the given drawable as is, without mutate(), and clears the other three sides.
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setDrawableTop(int drawableRes) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(getContext(), drawableRes).mutate(), null, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void setFont(int index) {
        // Stores the index so setShowNumbersInPersian can map it to its counterpart for
        // non-Persian digits.
        fontIndex = index;
        Typeface typeface = FontHolder.getInstance(getContext()).getFont(index);
        setTypeface(typeface);
    }

    public void setShowNumbersInPersian(boolean showNumbersInPersian) {
        // Persian digits are a display-time transformation, so getText still returns the digits as
        // set. Passing null removes it.
        setTransformationMethod(showNumbersInPersian ? PersianDigitTransformation.create(getContext()) : null);

        if (!showNumbersInPersian) {
            // Switch to the matching font index for non-Persian digits
            switch (fontIndex) {
                // Only indices 3, 4 and 6 have counterparts (7, 8 and 9), and any other font is
                // kept. Passing true later does not switch the font back.
                case 3:
                    setFont(7);
                    break;
                case 4:
                    setFont(8);
                    break;
                case 6:
                    setFont(9);
                    break;
            }
        }
    }
}
