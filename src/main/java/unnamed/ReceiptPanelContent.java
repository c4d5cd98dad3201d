/*
 * Lambda that calls pv0.c again with the text-field arguments it captured, from the value and its
 * change callback through to the decoration box. The flags argument it receives is cast and
 * null-checked but not otherwise used. The stored changed word gets bit 1 set and passes through
 * zod.f, while the stored defaults mask is forwarded unchanged.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptPanelContent implements Function2 {
    public final wrb value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ym6 keyboardOptions;
    public final wm6 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final bsc visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final c71 cursorBrush;
    public final ComposableLambdaImpl decorationBox;
    /**
     * Flag bits captured from the original call; of the two stored flag words, only this one is
     * adjusted before forwarding.
     */
    public final int changed;
    public final int defaults;

    public ReceiptPanelContent(wrb value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ym6 keyboardOptions, wm6 keyboardActions, boolean singleLine, int maxLines, int minLines, bsc visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, c71 cursorBrush, ComposableLambdaImpl decorationBox, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed = 0x186 becomes 0x187 before zod.f.
        int updatedChanged = zod.f(this.changed | 1);
        // The composer comes after decorationBox and before the two flag words, in the same
        // argument order the captured values were stored.
        pv0.c(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, updatedChanged, this.defaults);
        // Unit.INSTANCE is the fixed result value, since nothing is returned.
        return Unit.INSTANCE;
    }
}
