package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content drawing the warning icon (kind 2 of the merged screen lambda, split out).
 */
public final class WarningIconContent implements Function2 {
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            WarningIconKt.WarningIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
