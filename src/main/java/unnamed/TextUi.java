/*
 * Seven static methods with different names hand the same nineteen arguments for plain string
 * text, in the same order, to jsb.b. annotatedText hands an eighteen-argument annotated-string
 * list to jsb.c, and c reaches jsb.c through annotatedText. Nothing is stored or returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

/**
 * Forwarder: material3's Text(String) under another name the decompiled code gives it; the same
 * argument list as jsb.b, which hands on to the library.
 */
public final class TextUi {
    /**
     * Every argument goes on untouched, including the composer and the three trailing int flag
     * words, so the callee sees exactly what the caller computed. Color, fontSize, letterSpacing
     * and lineHeight are all long, and several parameters are int. A reordered argument would
     * still compile but land in the wrong slot, so the order must match jsb.b's exactly.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // None of the seven string-text methods adds work before or after this call, so any change
        // in jsb.b reaches all of them at once.
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Identical to text apart from the capital letter, so the two parameter lists have to stay the
     * same.
     */
    public static void Text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * This method shares the name b with the method it calls, but the jsb qualifier selects the
     * other class, so it does not recurse.
     */
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards exactly like text; only the name differs.
     */
    public static void render(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Nothing is checked here, so a null text or style reaches jsb.b as given.
     */
    public static void show(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Label adds no styling of its own and passes the arguments on like the others.
     */
    public static void Label(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * When jsb.b's signature changes, this and the other six forwarders each have to change with
     * it.
     */
    public static void renderText(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        jsb.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The class is never instantiated; it only offers static methods.
     */
    private TextUi() {
    }

    /** Text(AnnotatedString) under the name the amount rows call it by (jsb.c). */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // This list lacks autoSize and fontWeight and takes the inlineContent map after minLines.
        // Its positions therefore differ from the plain-text list from fontSize on.
        jsb.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString) under its R8 name c, as annotatedText. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // Routing through annotatedText rather than calling jsb.c directly means both names follow
        // any change to that forwarding.
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
