/*
 * Composable content lambda that renders its text in AppTypography's title style through
 * TextUi.render, coloured with the accent colour read from LocalAppColors when useAccentColor is
 * set, or with ThemeColors.placeholderColor otherwise. The two kind branches run the same steps
 * and differ only in their replace-group keys. The composer and change bits arrive as the two
 * invoke arguments.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextStyleContent implements BinaryCallback {
    public final int kind;
    public final String text;
    public final boolean useAccentColor;

    public TextStyleContent(String text, int kind, boolean useAccentColor) {
        this.kind = kind;
        this.text = text;
        this.useAccentColor = useAccentColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean useAccentColor = this.useAccentColor;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Change bits with low two bits equal to 2 mean nothing changed; if the composer
                // is also skipping, the whole body is skipped via skipToGroupEnd.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    long color;
                    if (useAccentColor) {
                        // Each colour choice opens its own replace group, even the one that reads
                        // nothing, so switching useAccentColor replaces the group instead of
                        // reusing it.
                        composer.startReplaceGroup(-1540905461);
                        color = ((AppColors) composer.consume(LocalAppColors.local)).accentColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1540791040);
                        composer.endReplaceGroup();
                        // The fallback colour is a fixed ThemeColors constant, so this path reads
                        // no composition local.
                        color = ThemeColors.placeholderColor;
                    }
                    TextStyle titleText = AppTypography.titleStyle(composer);
                    TextUi.render(this.text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here, with group keys distinct from case 0.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    long color;
                    if (useAccentColor) {
                        composer.startReplaceGroup(2015962885);
                        color = ((AppColors) composer.consume(LocalAppColors.local)).accentColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2016077306);
                        composer.endReplaceGroup();
                        color = ThemeColors.placeholderColor;
                    }
                    TextStyle titleText = AppTypography.titleStyle(composer);
                    TextUi.render(this.text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleText, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
