package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Forwarder: runtime-saveable's rememberSaveable under the names the screens call. The key is
 * left to its default (null, so the composite key hash is used); o also keeps the default saver.
 * The callers' $changed masks are for the shorter shapes, so 0 (nothing known) is handed on.
 */
public final class wzd {
    private wzd() {
    }

    public static Object o(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 0, 6);
    }

    public static Object p(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, 4);
    }
}
