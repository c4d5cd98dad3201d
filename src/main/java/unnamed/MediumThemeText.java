package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** One line of text in the medium typography and the theme's text color. */
public abstract class MediumThemeText {
    /**
     * Renders text in the medium typography and the theme's text color. composer.changed(text)
     * contributes 4 for a new value and 2 for the same one. The body runs unless the low two dirty
     * bits come out as exactly 2.
     */
    public static final void showText(String text, Composer composer, int changed) {
        Modifier modifier;
        AppColors appColors;
        TextStyle textStyle;
        composer.startRestartGroup(-390528299);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            modifier = Modifier.Companion;
            textStyle = TextStyleProvider.medium122(composer);
            appColors = (AppColors) composer.consume(LocalAppColors.value);
            TextUi.Text(text, modifier, appColors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14 | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope replays this call with the same text and flags when recomposition is
        // needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(text, changed, 3));
        }
    }
}
