/*
 * Saves the modifier, header item, click callback and change flags of one SettingsHeader call so
 * the Compose runtime can redraw that row with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrivacySecurityComposables.SettingsHeader: runs it again with the saved arguments. */
public final class SettingsHeaderRestart implements Function2 {
    public final Modifier modifier;
    public final SettingsHeaderItem state;
    public final Function1 onClick;
    public final int changed;

    public SettingsHeaderRestart(Modifier modifier, SettingsHeaderItem state, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored; changed | 1 sets the forced-recompose bit, so the
        // row is redrawn even if its arguments look unchanged.
        PrivacySecurityComposables.SettingsHeader(this.modifier, this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
