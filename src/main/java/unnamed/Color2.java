package unnamed;

/**
 * Forwarder: Compose's Color value-class equality (Color.equals-impl0, which Java cannot call by
 * name) under the name the decompiled code uses; a Color is a packed long compared bit for bit.
 */
public final class Color2 {

    /** Compose's Color.LightGray as a packed value: the fill the bordered cards, icon tiles and card placeholders draw with. */
    public static final long borderWidthColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFCCCCCCL);

    public static boolean a(long first, long second) {
        return first == second;
    }

    private Color2() {
    }
}
