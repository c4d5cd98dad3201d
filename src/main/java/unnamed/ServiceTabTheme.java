/*
 * Badge styling for a service tab, driven by a badge mode. Only the label depends on the mode,
 * shown just for NEW. The container, on-container, icon, accent and border colors are read from
 * the app color scheme, each inside its own Compose replace group, and are the same for every
 * mode.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

public final class ServiceTabTheme implements TextStyleHolder2 {
    public final BadgeMode type;

    public ServiceTabTheme(BadgeMode mode) {
        // getClass throws NullPointerException for a null mode, so type is never null.
        mode.getClass();
        this.type = mode;
    }

    @Override
    public final Integer getLabelResId() {
        // Every mode other than NEW returns null, so callers must handle a missing label.
        if (this.type == BadgeMode.NEW) {
            return R.string.new_services;
        }
        return null;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        composer.startReplaceGroup(-336550863);
        // Primary color at 15% alpha gives a tinted container behind the badge.
        long color = ColorAlpha.withAlpha(0.15f, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primary);
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final BadgeMode getState() {
        return this.type;
    }

    @Override
    public final long getOnContainerColor(Composer composer) {
        composer.startReplaceGroup(-957564909);
        // The on-container color uses the scheme's expiredContainer value, not a color derived
        // from primary.
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).expiredContainer;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getIconColor(Composer composer) {
        composer.startReplaceGroup(319469009);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).tertiary;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getAccentColor(Composer composer) {
        composer.startReplaceGroup(131241475);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primary;
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final long getBorderColor(Composer composer) {
        composer.startReplaceGroup(518216657);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).borderColor;
        composer.endReplaceGroup();
        return color;
    }
}
