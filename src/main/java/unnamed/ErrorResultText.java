package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of an input row in error: the error message as dimmed text in the theme's
 * secondary text colour (split out of the merged MultiCaseFunction).
 */
public final class ErrorResultText implements Function2 {
    public final ErrorResult3 error;

    public ErrorResultText(ErrorResult3 error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ScreenTexts.DimmedText(this.error.message.format(composer),
                    ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
