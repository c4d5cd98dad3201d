package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation's SpacerKt under R8's name and argument order (R8 dropped the constant 0 change bits). */
public final class bte {
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    private bte() {
    }
}
