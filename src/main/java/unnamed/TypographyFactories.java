/*
 * Exposes AppText, a static entry point that hands every argument, including the composer and the
 * three trailing ints, to TextUi.Text unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

/** Forwarder: the app's text composable (TextUi.Text) under the name the decompiled code calls. */
public final class TypographyFactories {

    public static void AppText(String text, Modifier modifier, long color, Object fontSize, long fontSizeValue, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments are passed by position, so a parameter added to or reordered in TextUi.Text
        // must be changed here too.
        TextUi.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A private constructor stops instantiation from outside, leaving only the static call.
     */
    private TypographyFactories() {
    }
}
