package unnamed;

import com.lorredex.mbs.ayande.R;

public final class ServiceTabTheme implements TextStyleHolder2 {
    public final Mode type;

    public ServiceTabTheme(Mode mode) {
        mode.getClass();
        this.type = mode;
    }

    @Override
    public final Integer getLabelRes() {
        if (this.type == Mode.NEW) {
            return R.string.new_services;
        }
        return null;
    }

    @Override
    public final long getSelectedColor(Composer composer) {
        composer.startReplaceableGroup(-336550863);
        long color = ColorAlpha.withAlpha(0.15f, ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primary);
        composer.endGroup(false);
        return color;
    }

    @Override
    public final Mode getType() {
        return this.type;
    }

    @Override
    public final long getSecondaryColor(Composer composer) {
        composer.startReplaceableGroup(-957564909);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).expiredContainer;
        composer.endGroup(false);
        return color;
    }

    @Override
    public final long getTertiaryColor(Composer composer) {
        composer.startReplaceableGroup(319469009);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).tertiary;
        composer.endGroup(false);
        return color;
    }

    @Override
    public final long getPrimaryColor(Composer composer) {
        composer.startReplaceableGroup(131241475);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).primary;
        composer.endGroup(false);
        return color;
    }

    @Override
    public final long getBorderColor(Composer composer) {
        composer.startReplaceableGroup(518216657);
        long color = ((AppColorScheme) composer.consume(AppThemeLocal.colors)).borderColor;
        composer.endGroup(false);
        return color;
    }
}
