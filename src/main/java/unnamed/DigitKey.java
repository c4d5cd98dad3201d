/*
 * Draws one digit key of the keypad. content builds a press action and a key face, then hands
 * both, with the theme's background colour, to render from the base class.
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

/** A digit key of the password keypad: a press sends NumberKeyboardAction.DigitKey(digit). */
public final class DigitKey extends ComposableContent2 {
    public final int digit;
    public final KeyboardMode mode;

    public DigitKey(int digit, KeyboardMode mode) {
        this.digit = digit;
        this.mode = mode;
    }

    @Override
    public final void content(Function1 onKey, Composer composer, int changed) {
        // The press always sends the digit fixed at construction, whatever mode the key has.
        Function0 press = () -> {
            onKey.invoke(new NumberKeyboardAction.DigitKey(this.digit));
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> face = (column, faceComposer, faceChanged) -> {
            // The face ignores its column scope and passed flags, drawing the digit in this key's
            // mode with flags 0.
            KeypadKeyContents.DigitKeyFace(this.digit, this.mode, faceComposer, 0);
            return Unit.INSTANCE;
        };
        render(ColorTheme.currentColors(composer).background, press, new ComposableLambdaImpl(-1869101526, true, face), composer, 0);
    }
}
