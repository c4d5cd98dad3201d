/*
 * An EditText that applies an asset font and reads its text, hint and a compound drawable from
 * custom XML attributes, with strings looked up through Translator. The font style read at
 * construction is kept, so setShowNumbersInPersian can swap to the matching _EN font.
 * setOnLengthReachedListener reports when the text reaches a given length.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.util.MissingFormatArgumentException;
import androidx.appcompat.content.res.AppCompatResources;

public class FontEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * The style read from attributes, or VAZIR by default; setShowNumbersInPersian uses it to
     * choose the _EN font.
     */
    private int fontStyle;
    public interface TextCompleteListener{
        void onTextComplete(Editable editable);
    }

    private TextCompleteListener completeListener;
    private Rect textBounds = new Rect();

    public FontEditText(Context context) {
        super(context);
        applyAttributes(context, null, 0);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.FONT_EDIT_TEXT, defStyleAttr, 0);
        fontStyle = ta.getInt(2, FontHolder.VAZIR);
        setFont(fontStyle);

        // getIndexCount and getIndex visit only the attributes actually set in the XML, so unset
        // ones keep the view's defaults.
        for (int i = 0; i < ta.getIndexCount(); ++i) {
            int attr = ta.getIndex(i);
            if (attr == 0) {
                int textId = ta.getResourceId(attr, 0);
                if (textId != 0) {
                    try {
                        // If the translated string throws MissingFormatArgumentException, the text
                        // is left unset.
                        setText(Translator.getInstance(getContext()).getString(textId));
                    }catch (MissingFormatArgumentException mfe) {

                    }
                }
            }
            if (attr == 6) {
                ta.getBoolean(attr, true);
            }
            // Each drawable setter passes null for the other three sides, so if several drawable
            // attributes are set, only the last one handled stays.
            if (attr == 6) {
                setDrawableTop(ta.getResourceId(attr, 0));
            }else if (attr == 3) {
                setDrawableBottom(ta.getResourceId(attr, 0));
            }else if (attr == 5) {
                setDrawableRight(ta.getResourceId(attr, 0));
            }else if (attr == 4) {
                setDrawableLeft(ta.getResourceId(attr, 0));
            }else if (attr == 1) {
                int hintId = ta.getResourceId(attr, 0);
                if (hintId != 0) {
                    try {
                        setHint(Translator.getInstance(getContext()).getString(hintId));
                    }catch (MissingFormatArgumentException mfe) {

                    }
                }
            }
        }



        ta.recycle();
    }

    /**
     * Each call adds another watcher but replaces the shared listener, so every watcher added so
     * far reports to the latest listener, each at its own length.
     */
    public void setOnLengthReachedListener(final int len, TextCompleteListener listener) {
        completeListener = listener;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (completeListener != null) {
                    // Fires on any change that leaves the length exactly equal to len. With len 4,
                    // typing the fourth character fires it, and so does deleting from 5 characters
                    // back to 4.
                    if (s.length() == len) {
                        completeListener.onTextComplete(s);
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_UP && (!onCheckIsTextEditor() || !isEnabled())) {
            isTextSelectable();
        }
        return handled;
    }

    public void setDrawableBottom(int id) {
        try {
            // mutate keeps changes to this drawable from reaching other users of the same
            // resource. A null lookup makes mutate throw, and the exception is printed while the
            // drawables stay as they were.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, AppCompatResources.getDrawable(getContext(), id).mutate());
        }catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public void setDrawableLeft(int id) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), id).mutate(), null, null, null);
        }catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public void setDrawableRight(int id) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), id).mutate(), null);
        }catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public void setDrawableTop(int id) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(getContext(), id).mutate(), null, null);
        }catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public void setFont(int fontStyle) {
        setTypeface(FontHolder.getInstance(getContext()).getFont(fontStyle));
    }

    public void setShowNumbersInPersian(boolean showInPersian) {
        // A TransformationMethod changes only what is shown, not the text the field holds.
        setTransformationMethod(showInPersian? PersianDigitTransformation.getInstance(getContext()): null);
        if (!showInPersian) {
            // Only the three plain Vazir styles have _EN variants here, and any other style keeps
            // its font. Passing true later does not switch the font back.
            switch (fontStyle) {
                case FontHolder.VAZIR:
                    setFont(FontHolder.VAZIR_EN);
                    break;
                case FontHolder.VAZIR_BOLD:
                    setFont(FontHolder.VAZIR_BOLD_EN);
                    break;
                case FontHolder.VAZIR_LIGHT:
                    setFont(FontHolder.VAZIR_LIGHT_EN);
                    break;
            }
        }
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    /**
     * Uses the drawable as given, without mutate, so changes to it are shared with other holders
     * of the same object.
     */
    public void setDrawableRight(Drawable drawable) {
        try {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

}
