package unnamed;

import androidx.compose.runtime.Composer;

/** The header of the set-password screen: the app logo, as on the enter-password screens. */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static final void ScreenHeader(int changed, Composer composer) {
        PasswordHeaderComposables.AppLogoImage(composer, changed);
    }
}
