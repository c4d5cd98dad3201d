package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A length-bounded text input's state, remembered across recompositions and saved with the
 * state's own saver, so the text survives a configuration change.
 */
public final class TextInputStates {
    private TextInputStates() {
    }

    public static TextInputState2 rememberInputState(int minLength, int maxLength, Composer composer) {
        Saver<TextInputState2, Object> saver = (Saver) TextInputState2.SAVER;
        Function0<TextInputState2> init = () -> new TextInputState2(minLength, maxLength);
        return RememberSaveableKt.rememberSaveable(new Object[0], saver, null, init, composer, 0, 4);
    }
}
