package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The input field's status colours under their short holder name: f is the icon colour, g the
 * indicator (border) colour.
 */
public final class pye {
    private pye() {
    }

    public static final long f(ButtonState status, Composer composer) {
        return StatusColorsKt.statusIconColorValue(status, composer, 0);
    }

    public static final long g(ButtonState status, Composer composer) {
        return StatusColorsKt.statusIndicatorColorValue(status, composer, 0);
    }
}
