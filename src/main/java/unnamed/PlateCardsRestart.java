/*
 * Keeps the seven arguments of one PlateCardsKt.PlateList call so Compose can repeat the call when
 * its scope is invalidated. These are the plates, the pager state, the empty-slot, delete and edit
 * callbacks, and a State. The field keeps the same ArrayList reference it was given, so changes
 * made to that list before a restart appear in the repeated call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the plate list (kind 5): calls the composable again with the captured arguments. */
public final class PlateCardsRestart implements Function2 {
    public final Modifier modifier;
    public final ArrayList plateList;
    public final PagerState pagerState;
    public final Function0 onEmptyClick;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final State plateState;
    public final int changed;
    public final int kind;

    public PlateCardsRestart(Modifier modifier, ArrayList plateList, PagerState pagerState, Function0 onEmptyClick, Function1 onDelete, Function1 onEdit, State plateState, int changed, int kind) {
        this.modifier = modifier;
        this.plateList = plateList;
        this.pagerState = pagerState;
        this.onEmptyClick = onEmptyClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.plateState = plateState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Arguments go back in the order they were captured, and only the composer is new. The
        // mask's force bit makes PlateList run its body.
        PlateCardsKt.PlateList(this.modifier, this.plateList, this.pagerState, this.onEmptyClick, this.onDelete, this.onEdit, this.plateState, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
