/*
 * Stores one info row's modifier, three texts and masks so that Compose can call the row again
 * with a new composer on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens.ShowInfoRow: calls it again with the captured arguments. */
public final class InfoRowRestarter implements Function2 {
    public final Modifier modifier2;

    public final String str;

    public final String titleText;

    public final String str2;

    public final int changed;

    public final int defaults;

    public InfoRowRestarter(Modifier modifier2, String str, String titleText, String str2, int changed, int defaults) {
        this.modifier2 = modifier2;
        this.str = str;
        this.titleText = titleText;
        this.str2 = str2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The three strings share a type, so their order here must match ShowInfoRow's parameters.
        // defaults is passed as is, and changed gets the low force bit.
        ComposeScreens.ShowInfoRow(this.modifier2, this.str, this.titleText, this.str2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
