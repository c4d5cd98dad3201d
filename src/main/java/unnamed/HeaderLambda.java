/*
 * Draws the header title in the theme's onSurface color, read from AppThemeLocal, with the medium
 * 16 style, or skips the group when nothing needs drawing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the header item of a package option list, the selected tab's title.
 */
public final class HeaderLambda implements Function3 {
    public final int kind;
    public final String title;

    public HeaderLambda(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the changed flags masked with 17 equal 16, that is bit 0 clear and bit 4
        // set, and the composer is skipping.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            long color = ((AppColorScheme) composer.consume(AppThemeLocal.current)).onSurface;
            TextComposable.text(this.title, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.medium16(composer), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
