package unnamed;

import androidx.compose.runtime.Composer;

/** The app logo at the top of the enter-password screens, called as AppLogo(changed, composer). */
public final class AppLogoKt {
    private AppLogoKt() {
    }

    public static final void AppLogo(int changed, Composer composer) {
        PasswordHeaderComposables.AppLogoImage(composer, changed);
    }
}
