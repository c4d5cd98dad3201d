/*
 * Renders one keypad key: a press forwards a single keyboard action to the onKey callback, and the
 * face is drawn from the stored mode. Both go to the inherited render with the current theme's
 * background colour.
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

/** The delete key of the password keypad: a press sends NumberKeyboardAction.DeleteKey. */
public final class ActionKey extends ComposableContent2 {
    public final KeyboardMode mode;

    public ActionKey(KeyboardMode mode) {
        this.mode = mode;
    }

    @Override
    public final void content(Function1 onKey, Composer composer, int changed) {
        Function0 press = () -> {
            onKey.invoke(NumberKeyboardAction.DeleteKey.INSTANCE);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> face = (column, faceComposer, faceChanged) -> {
            // The face ignores its column scope and the incoming changed flags, passing 0, so only
            // the constructor's mode shapes how it looks.
            KeypadKeyContents.ActionKeyFace(this.mode, faceComposer, 0);
            return Unit.INSTANCE;
        };
        // The background colour is read from the composer on each call.
        render(ColorTheme.currentColors(composer).background, press, new ComposableLambdaImpl(1200459117, true, face), composer, 0);
    }
}
