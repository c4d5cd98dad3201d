package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** The check box row under the name the lottery screen calls it by. */
public abstract class i4e {

    public static final void a(String text, TextStyle style, boolean checked, Modifier modifier, float spacing, long checkedColor, long uncheckedColor,
            Function1 onCheckedChange, Composer composer, int changed) {
        CheckedTextRowKt.CheckedTextRow(text, style, checked, modifier, onCheckedChange, composer, 0);
    }
}
