/*
 * Serves as the label slot of the saved-bill number field. Each call resolves the state's
 * secondaryHint string resource and draws it with ScreenComponents.LabelText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of the saved-bill number field: the hint string the screen state carries.
 */
public final class BillManageHintLabel implements Function2 {

    public final BillManageState state;

    public BillManageHintLabel(BillManageState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The label is skipped only when the flags report no change and the composer is skipping;
        // otherwise the hint is drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ScreenComponents.LabelText(StringResources_androidKt.stringResource(state.secondaryHint, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
