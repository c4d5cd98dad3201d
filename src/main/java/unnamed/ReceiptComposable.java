/*
 * Composable lambda taking a composer and changed flags, which captures the whole text-field
 * configuration and renders it through content. On each call, unless Compose reports that nothing
 * changed and the composer is skipping, it packs the captured values into an ev2, wraps that with
 * tmd.e into a composable lambda, and invokes content with it. Otherwise it skips to the end of
 * the group. It returns Unit either way.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiptComposable implements Function2 {
    /**
     * Outer composable: it receives the lambda built from ev2 as its first argument and is called
     * with the composer and flags 6.
     */
    public final ComposableLambdaImpl content;
    public final TextStyle textStyle;
    public final oz6 layoutState;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final iqb fieldState;
    public final wrb value;
    public final bsc visualTransformation;
    public final Modifier modifier;
    public final Modifier decorationModifier;
    public final Modifier scrollModifier;
    public final Modifier cursorModifier;
    public final r61 cursorStyle;
    public final pqb selectionState;
    public final boolean readOnly;
    public final boolean singleLine;
    public final q4d scrollState;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final kg8 offsetMapping;
    public final Density density;

    public ReceiptComposable(ComposableLambdaImpl content, TextStyle textStyle, oz6 layoutState, int maxLines, int minLines, boolean enabled, iqb fieldState, wrb value, bsc visualTransformation, Modifier modifier, Modifier decorationModifier, Modifier scrollModifier, Modifier cursorModifier, r61 cursorStyle, pqb selectionState, boolean readOnly, boolean singleLine, q4d scrollState, CoroutineScope scope, Function1 onTextLayout, kg8 offsetMapping, Density density) {
        this.content = content;
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.fieldState = fieldState;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.scrollModifier = scrollModifier;
        this.cursorModifier = cursorModifier;
        this.cursorStyle = cursorStyle;
        this.selectionState = selectionState;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. Example: changed = 6 gives 6 & 3 = 2, so it may skip; changed = 1 gives 1, so
        // it always runs.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Every captured value except content goes to ev2, in the order the fields are
            // declared.
            this.content.invoke(tmd.e(-44346382, true, new ev2(this.textStyle, this.layoutState, this.maxLines, this.minLines, this.enabled, this.fieldState, this.value, this.visualTransformation, this.modifier, this.decorationModifier, this.scrollModifier, this.cursorModifier, this.cursorStyle, this.selectionState, this.readOnly, this.singleLine, this.scrollState, this.scope, this.onTextLayout, this.offsetMapping, this.density), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
