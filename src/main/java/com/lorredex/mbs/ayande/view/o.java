package com.lorredex.mbs.ayande.view;

/** The message screen's name for {@link FontHolder}'s font paths. */
public final class o {

    private o() {
    }

    /** The asset path of the font of the style. */
    public static String b(int fontStyle) {
        return FontHolder.getFontPath(fontStyle);
    }
}
