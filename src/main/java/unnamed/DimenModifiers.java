package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifiers sized from dimension resources. */
public final class DimenModifiers {
    private DimenModifiers() {
    }

    /** Clips to a rounded rectangle whose corner radius is the dimension resource cornerRes. */
    public static Modifier clipWithCorners(int cornerRes, Composer composer, Modifier modifier) {
        return ClipHelpers.clipRounded(cornerRes, composer, modifier);
    }
}
