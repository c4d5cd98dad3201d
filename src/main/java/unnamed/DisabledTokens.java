package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Badge colour set of the disabled status, for a Mode and an optional label: the theme's disabled colour,
 * with its 15% tint behind the content and no border.
 */
public final class DisabledTokens implements TextStyleHolder2 {
    public final Integer value;
    public final BadgeMode target;

    public DisabledTokens(BadgeMode representing, Integer num) {
        this.target = representing;
        this.value = num;
    }

    @Override
    public final Integer getLabelResId() {
        return this.value;
    }

    @Override
    public final BadgeMode getState() {
        return this.target;
    }

    @Override
    public final long getBorderColor(Composer composer) {
        return ColorSpec.transparent;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        return ColorSpec.withAlpha(0.15f, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).disabled);
    }

    @Override
    public final long getOnContainerColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).disabled;
    }

    @Override
    public final long getAccentColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).disabled;
    }

    @Override
    public final long getIconColor(Composer composer) {
        return ((AppColors) composer.consume(LocalAppColors.INSTANCE)).disabled;
    }
}
