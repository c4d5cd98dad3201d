package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The plate view of a plate card, in its plainest form: the plate's text. */
public final class wve {
    private wve() {
    }

    public static void a(int changed, Composer composer, Modifier modifier, String plate) {
        Modifier target = modifier != null ? modifier : Modifier.Companion;
        // Every parameter after the modifier keeps its default (bits 2-17).
        TextUi.text(plate, target, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
