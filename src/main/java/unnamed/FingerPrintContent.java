/*
 * Draws the fingerprint key of the number keypad through the base class's render, on the theme's
 * background colour, with the key face drawn from the captured keyboard mode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The keypad's extra key when fingerprint is offered (WithFingerPrintState): a press sends
 * NumberKeyboardAction.ExtraKey.
 */
public final class FingerPrintContent extends ComposableContent2 {
    public final KeyboardMode mode;

    public FingerPrintContent(KeyboardMode mode) {
        this.mode = mode;
    }

    @Override
    public final void content(Function1 onKey, Composer composer, int changed) {
        // Made on each composition; it ignores the mode and always reports the extra key.
        Function0 press = () -> {
            onKey.invoke(NumberKeyboardAction.ExtraKey.INSTANCE);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> face = (column, faceComposer, faceChanged) -> {
            KeypadKeyContents.FingerPrintKeyFace(this.mode, faceComposer, 0);
            return Unit.INSTANCE;
        };
        // The face is wrapped as a tracked composable lambda under a fixed key, so it can be
        // recomposed as its own group.
        render(ColorTheme.currentColors(composer).background, press, new ComposableLambdaImpl(-640375271, true, face), composer, 0);
    }
}
