package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content of a received entry in a contact's history: its title, its amount and, when there
 * is one, its description in the secondary text colour (split out of the merged
 * ScreenContentLambda9, kinds 26 and 27, which show the same three fields).
 */
public final class ReceivedItemContent implements Function3 {
    public final String title;
    public final String amount;
    public final String description;

    public ReceivedItemContent(String title, String amount, String description) {
        this.title = title;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            AppTypography typography = LocalAppTypography.current(composer);
            AppColors colors = (AppColors) composer.consume(LocalAppColors.key);
            TextUi.text(this.title, null, colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.body, composer, 0, 0, 131066);
            TextUi.text(this.amount, null, colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.amountStyle, composer, 0, 0, 131066);
            if (this.description != null) {
                TextUi.text(this.description, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.caption, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
