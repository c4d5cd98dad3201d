package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Forwarder: an invented name of Compose's ColorKt (Color(...) as packed values). */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The packed Compose colour of an ARGB value given as a long. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** The packed Compose colour of an ARGB value given as an int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** The packed Compose colour of an ARGB value given as a long. */
    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
