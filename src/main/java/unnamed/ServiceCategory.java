/*
 * Item model for a service category: a badge mode plus non-null title and subtitle. It supplies
 * badge text and theme colours for a shared display interface. Every colour getter reads the app
 * colour scheme from the theme composition local inside its own replace group with a distinct key.
 * It must therefore be called during composition.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;

public final class ServiceCategory implements TextStyleHolder2 {
    public final BadgeMode state;
    public final String title;
    public final String subtitle;

    public ServiceCategory(BadgeMode mode, String title, String subtitle) {
        // getClass() throws NullPointerException on null, so all three values must be non-null.
        mode.getClass();
        title.getClass();
        subtitle.getClass();
        this.state = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final BadgeMode getState() {
        return this.state;
    }

    @Override
    public final Integer getLabelResId() {
        // Only the NEW mode gets a label; every other mode returns null, which means no badge
        // text.
        if (getState() == BadgeMode.NEW) {
            return R.string.new_services;
        }
        return null;
    }

    @Override
    public final long getContainerColor(Composer composer) {
        composer.startReplaceGroup(-100208079);
        // Uses the same scheme colour as the border, scaled through ColorAlpha with factor 0.15,
        // giving a lighter fill that matches its outline.
        long colorB = ColorAlpha.b(0.15F, ((AppColorScheme) composer.consume(AppThemeLocal.a)).f);
        composer.endReplaceGroup();
        return colorB;
    }

    @Override
    public final long getOnContainerColor(Composer composer) {
        composer.startReplaceGroup(-721222125);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).B;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final long getAccentColor(Composer composer) {
        composer.startReplaceGroup(555811793);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).o;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final long getBorderColor(Composer composer) {
        composer.startReplaceGroup(367584259);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).f;
        composer.endReplaceGroup();
        return j;
    }

    @Override
    public final long getIconColor(Composer composer) {
        composer.startReplaceGroup(754559441);
        long j = ((AppColorScheme) composer.consume(AppThemeLocal.a)).j;
        composer.endReplaceGroup();
        return j;
    }
}
