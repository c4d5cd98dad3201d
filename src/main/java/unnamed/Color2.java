package unnamed;

/**
 * Forwarder: Compose's Color value-class equality (Color.equals-impl0, which Java cannot call by
 * name) under the name the decompiled code uses; a Color is a packed long compared bit for bit.
 */
public final class Color2 {

    /** Compose's Color.LightGray as a packed value: the fill the bordered cards, icon tiles and card placeholders draw with. */
    public static final long borderWidthColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL);

    /** The secondary text colour of the caption lines (the theme's secondary grey). */
    public static final long dividerColor = ThemeColors.secondary;

    /** The accent colour a counter turns to once its selection is complete (the theme's teal). */
    public static final long primaryContainer = ThemeColors.tealColor;

    public static boolean a(long first, long second) {
        return first == second;
    }

    private Color2() {
    }
}
