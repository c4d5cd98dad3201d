package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A segment's label text under the name the segmented control calls: material3's Text with the
 * given modifier, colour and style; the other slots of that call keep Text's defaults.
 */
public final class SegmentLabel {
    /** Every slot of the Text call left at its default except modifier (1), color (2) and style (17). */
    private static final int GIVEN_MODIFIER_COLOR_STYLE = 0x3FFFF & ~(0x2 | 0x4 | 0x20000);

    private SegmentLabel() {
    }

    public static void text(String text, Modifier modifier, TextStyle style, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, int overflow, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextForwarder.text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, 0L, overflow, softWrap,
                Integer.MAX_VALUE, 1, null, style, GIVEN_MODIFIER_COLOR_STYLE, composer, 0, 0);
    }
}
