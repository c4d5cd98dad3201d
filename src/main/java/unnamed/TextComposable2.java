/*
 * Captures the arguments of one TextComposables.Text call as a Compose Function2 and replays it
 * with a Composer. The stored changed value is passed with its lowest bit set, through zod.f.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 callback;
    public final int colorIndex;
    public final boolean bold;
    public final int lineCount;
    public final int sizeIndex;
    public final TextOptions options;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters are stored by position, not by name: title fills colorIndex, checked fills bold,
     * autoFixedSize fills sizeIndex, and onToggle fills callback.
     */
    public TextComposable2(final String text, final Modifier mod, final TextStyle textStyle, final Function1 onToggle, final int title, final boolean checked, final int lineCount, final int autoFixedSize, final TextOptions options, final int changed, final int defaultFlags) {
        this.text = text;
        this.modifier = mod;
        this.textStyle = textStyle;
        this.callback = onToggle;
        this.colorIndex = title;
        this.bold = checked;
        this.lineCount = lineCount;
        this.sizeIndex = autoFixedSize;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;

        // The changed argument given to invoke is ignored and only the stored value is used, so a
        // stored 6 reaches zod.f as 7. defaultFlags is passed as is.
        TextComposables.Text(this.text, this.modifier, this.textStyle, this.callback, this.colorIndex, this.bold, this.lineCount,
                this.sizeIndex, this.options, $composer, zod.f(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
