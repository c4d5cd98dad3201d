package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Forwarder: compose-runtime-saveable's rememberSaveable (default saver and key) under the name the
 * decompiled code calls.
 */
public final class SavedValues {
    private SavedValues() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        // 6: saver and key take their defaults.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, null, (Function0<Object>) init, composer, 0, 6);
    }
}
