/*
 * Supplies the colours and label of a badge in its disabled look, each read from the app colours
 * provided through composition locals. The border is always transparent. The container is the
 * disabled colour at 15% alpha, and the accent, icon and text colours come straight from the
 * theme's background, icon and text entries.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorTokens implements TextStyleHolder2 {
    public final Integer value;
    public final BadgeMode target;

    public ColorTokens(BadgeMode representing, Integer num) {
        this.target = representing;
        this.value = num;
    }

    @Override
    public final Integer getLabelResId() {
        return this.value;
    }

    @Override
    public final long getBorderColor(Composer composer) {
        // Each getter opens and closes its own replace group with a fixed key around the read, so
        // the value must be stored before endReplaceGroup and returned after it.
        composer.startReplaceGroup(849806325);
        long transparent = ColorSpec.transparent;
        composer.endReplaceGroup();
        return transparent;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        composer.startReplaceGroup(-784413533);
        // A disabled colour of, for example, full opacity becomes 15% opaque here, which gives a
        // tinted fill behind the text.
        long color = ColorSpec.withAlpha(0.15f, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).disabled);
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public final BadgeMode getState() {
        return this.target;
    }

    @Override
    public final long getAccentColor(Composer composer) {
        composer.startReplaceGroup(-1825663421);
        long background = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).background;
        composer.endReplaceGroup();
        return background;
    }

    @Override
    public final long getIconColor(Composer composer) {
        composer.startReplaceGroup(-279485);
        long icon = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).icon;
        composer.endReplaceGroup();
        return icon;
    }

    @Override
    public final long getOnContainerColor(Composer composer) {
        composer.startReplaceGroup(1346892293);
        long text = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).text;
        composer.endReplaceGroup();
        return text;
    }
}
