package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Forwarder: an invented name of Compose's ColorKt (Color(...) as packed values). */
public final class ArgbColors {
    private ArgbColors() {
    }

    /** The packed Compose colour of an ARGB value given as a long, e.g. 0xFF1E88E5L. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** The packed Compose colour of an ARGB value given as an int. */
    public static long fromPacked(int argb) {
        return ColorKt.Color(argb);
    }
}
