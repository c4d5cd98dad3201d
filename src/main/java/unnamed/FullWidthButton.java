package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A button that fills the width it is given and runs action when clicked; its content is a cached
 * lambda.
 */
public final class FullWidthButton {
    private FullWidthButton() {
    }

    public static final void IconButton(Modifier modifier, Function0 action, Composer composer, int changed, int flags) {
        // getClass() throws NullPointerException for a null action before anything else runs.
        action.getClass();
        composer.startRestartGroup(-1023131150);
        int defaultMask = flags & 1;
        // The modifier slot is forced to 6 when defaulted. The action slot is always checked,
        // whatever changed holds.
        int dirty = (defaultMask != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) | (composer.changedInstance(action) ? 32 : 16);
        Modifier resolved;
        // 18 = 2 + 16: both slots at their low value.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            if (defaultMask != 0) {
                resolved = Modifier.Companion;
            } else {
                resolved = modifier;
            }
            // dirty >> 3 & 0xe moves the action slot into the lowest slot, because action is
            // SwitchButton.c's first argument.
            SwitchButton.c(action, androidx.compose.foundation.layout.b.c(resolved, 1.0F), false, null, null, null,
                    DestinationCardComposables.lambdaCache, composer, dirty >> 3 & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed modifier rather than the default is kept for the rerun.
            resolved = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ScopeLambda(changed, flags, 14, action, resolved));
        }
    }
}
