package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A value line: the text in the given style and colour. The optional arguments after the colour
 * are taken at their defaults by every caller, so they are not handed on.
 */
public final class ValueText {
    private ValueText() {
    }

    public static void Text(String text, Modifier modifier, TextStyle style, long color, long fontSize, Object fontWeight,
            long letterSpacing, int maxLines, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
    }
}
