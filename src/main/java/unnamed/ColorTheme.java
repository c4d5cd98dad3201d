package unnamed;

import androidx.compose.runtime.Composer;

/** The app's colour scheme read from its CompositionLocal (LocalAppColors), under the name LoggingKt gives it. */
public final class ColorTheme {
    private ColorTheme() {
    }

    public static AppColors currentColors(Composer composer) {
        return LocalAppColors.current(composer);
    }
}
