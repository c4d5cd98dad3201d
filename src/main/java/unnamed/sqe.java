package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A one-line title text under the name the dialog header calls: material3's Text with the given
 * modifier, alignment and style; the other slots of that call keep Text's defaults.
 */
public final class sqe {
    /** Every slot of the Text call left at its default except modifier (1), textAlign (10) and style (17). */
    private static final int GIVEN_MODIFIER_ALIGN_STYLE = 0x3FFFF & ~(0x2 | 0x400 | 0x20000);

    private sqe() {
    }

    public static void b(String text, Modifier modifier, TextStyle style, long color, long fontSize, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextForwarder.text(text, modifier, color, fontSize, null, 0L, textAlign, lineHeight, overflow, softWrap,
                Integer.MAX_VALUE, 1, null, style, GIVEN_MODIFIER_ALIGN_STYLE, composer, 0, 0);
    }
}
