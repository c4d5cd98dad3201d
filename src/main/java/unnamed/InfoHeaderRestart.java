/*
 * Lets Compose rerun the info header with the same title data and a new composer when its restart
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeHelpers5.showInfoHeader with the item captured at construction; only the
 * composer comes from the call.
 */
public final class InfoHeaderRestart implements Function2 {

    public final TitleDataModel itemData;

    public final int changed;

    public InfoHeaderRestart(TitleDataModel itemData, int changed) {
        this.itemData = itemData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored mask gets the low force bit; the second invoke argument is only unboxed, and
        // its value is dropped.
        ComposeHelpers5.showInfoHeader(this.itemData, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
