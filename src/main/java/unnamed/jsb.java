package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Forwarder: material3's Text under R8's name and argument list (R8 dropped the parameters the app
 * always left at their defaults: fontStyle, fontFamily and textDecoration; autoSize is always null).
 * The caller's change bits describe the original parameter layout, so 0 (unknown) is handed on
 * (two change words: the forwarder has 15 parameters and its object receiver).
 */
public final class jsb {
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextForwarder.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    /** Text(AnnotatedString) under R8's name and argument list (see AnnotatedTextForwarder). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        AnnotatedTextForwarder.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, defaults, composer, 0, 0);
    }

    private jsb() {
    }
}
