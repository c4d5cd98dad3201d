/*
 * Maps font style numbers to TTF files under the assets fonts folder and hands out Typefaces from
 * a single shared instance. Each font file is loaded once and then served from a cache keyed by
 * file name.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontHolder {

    public static final int TESHRIN         = 0;
    public static final int TESHRIN_BOLD    = 1;
    public static final int VAZIR           = 3;
    public static final int VAZIR_BOLD      = 4;
    public static final int VAZIR_BOLD_MONO = 5;
    public static final int VAZIR_LIGHT     = 6;
    public static final int VAZIR_EN        = 7;
    public static final int VAZIR_BOLD_EN   = 8;
    public static final int VAZIR_LIGHT_EN  = 9;

    /**
     * The style constants are indexes into this array. Index 2 has no constant, and an index
     * outside 0–9 throws ArrayIndexOutOfBoundsException; for example VAZIR_BOLD (4) gives
     * "fonts/vazir_bold.ttf".
     */
    private static final String[] FONT_FILES = {"teshrin_regular",
                                                "teshrin_bold",
                                                "teshrin_medium",
                                                "vazir",
                                                "vazir_bold",
                                                "vazir_bold_mono",
                                                "vazir_light",
                                                "vazir_en",
                                                "vazir_bold_en",
                                                "vazir_light_en"};

    public static String getFontPath(int fontStyle) {
        return buildFontPath(FONT_FILES[fontStyle]);
    }

    private static String buildFontPath(String fontFile) {
        return "fonts/" + fontFile + ".ttf";
    }

    /**
     * Keyed by file name, so both getFont overloads share the same entries.
     */
    private HashMap<String, Typeface> fontCache = new HashMap<>(4);
    private Context appContext;
    private static FontHolder instance;

    public static FontHolder getInstance(Context context) {
        // Created lazily on first use; only the first caller's context is used, through its
        // application context.
        if (instance == null) instance = new FontHolder(context);
        return instance;
    }

    private FontHolder(Context context) {
        // Keeping the application context, not the caller's, means the static instance does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
    }

    public Typeface getFont(int fontStyle) {
        return getFont(FONT_FILES[fontStyle]);
    }

    public Typeface getFont(String fontFile) {
        Typeface typeface = fontCache.get(fontFile);
        if (typeface == null) {
            // Typeface.createFromAsset runs only on a cache miss, so each file is read at most
            // once per instance.
            typeface = Typeface.createFromAsset(appContext.getAssets(), buildFontPath(fontFile));
            fontCache.put(fontFile, typeface);
        }
        return typeface;
    }
}
