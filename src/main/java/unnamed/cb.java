/*
 * Restart lambda for the plate list. It captures the modifier, plates, pager state, receipt state
 * and the delete and edit callbacks once. Each invoke composes PlateListContent again with them
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlateCardsKt.PlateListContent with the captured arguments; only the composer comes from the call.
 */
public final class cb implements Function2 {
    public final Modifier modifier;
    /**
     * PlateListContent receives this same list object on every restart, not a copy.
     */
    public final ArrayList<PlateEntity> plateList;
    public final PagerState pagerState;
    public final State receiptState;
    public final Function1 onDelete;
    public final Function1 onEdit;
    /**
     * These are the change bits from the first call. Bit 0 is set on each restart before
     * updateChangedFlags adjusts them.
     */
    public final int changed;
    public final int kind;

    public cb(Modifier modifier, ArrayList<PlateEntity> plateList, PagerState pagerState, State receiptState, Function1 onDelete, Function1 onEdit, int changed, int kind) {
        this.modifier = modifier;
        this.plateList = plateList;
        this.pagerState = pagerState;
        this.receiptState = receiptState;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming change bits in the second argument are unboxed and ignored; only the saved
        // bits reach PlateListContent.
        PlateCardsKt.PlateListContent(this.modifier, this.plateList, this.pagerState, this.receiptState, this.onDelete, this.onEdit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
