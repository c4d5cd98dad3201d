package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's current colours and typography (ComposeTheme) under the holder name DiscountWidgets calls. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(Composer composer) {
        return ComposeTheme.colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return ComposeTheme.typography(composer);
    }
}
