/*
 * Used as a text view's transformation method: ReplacementTransformationMethod swaps each
 * character found in getOriginal for the one at the same index in getReplacement. Only the drawn
 * text changes. One shared instance serves every caller.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.text.method.ReplacementTransformationMethod;

/** Shows the Latin digits of a text view's text as Persian digits; the text itself is unchanged. */
public class PersianDigitTransformation extends ReplacementTransformationMethod {

    /**
     * Paired with PERSIAN by index, so the two arrays must keep the same length and order.
     */
    private static final char[] LATIN = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private static final char[] PERSIAN = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    private static PersianDigitTransformation instance;

    /**
     * Creates the instance lazily under the class lock; the context is not read.
     */
    public static synchronized PersianDigitTransformation getInstance(Context context) {
        if (instance == null)
            instance = new PersianDigitTransformation();
        return instance;
    }

    /**
     * Returns the same shared instance as getInstance.
     */
    public static PersianDigitTransformation create(Context context) {
        return getInstance(context);
    }

    @Override
    protected char[] getOriginal() {
        return LATIN;
    }

    @Override
    protected char[] getReplacement() {
        return PERSIAN;
    }
}
