/*
 * Replays one call of PendingRequestsKt.renderRequestList. The constructor stores that call's
 * modifier, list, owner type, callback and changed flags. When Compose invokes it with a composer,
 * it calls renderRequestList again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PendingRequestsKt.renderRequestList with the captured arguments; only the composer
 * comes from the call.
 */
public final class RequestListLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ArrayList list;
    public final OwnerType ownerType;
    public final Function1 onActionClick;
    /**
     * The changed flags of the original call, replayed on each restart.
     */
    public final int changed;

    public RequestListLambda(Modifier modifier, ArrayList list, OwnerType ownerType, Function1 onActionClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
        this.ownerType = ownerType;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags. The replay
        // therefore starts from the original call's flags, not from anything the invoking composer
        // supplies.
        PendingRequestsKt.renderRequestList(this.modifier, this.list, this.ownerType, this.onActionClick, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
