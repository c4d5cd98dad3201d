/*
 * Holds the three arguments of one ContactsStatusLabel call together with its changed mask, so
 * invoke can replay that exact call with whichever Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactsPermissionComposables.ContactsStatusLabel (kind 2): calls it again with the captured arguments. */
public final class StatusLabelRestartLambda implements Function2 {
    public final boolean showLabel;

    public final ReceiptStatus status;

    public final String updatedLabel;

    public final int changed;

    public final int kind;

    public StatusLabelRestartLambda(boolean showLabel, ReceiptStatus status, String updatedLabel, int changed, int kind) {
        this.showLabel = showLabel;
        this.status = status;
        this.updatedLabel = updatedLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed bits get bit 0 set before updateChangedFlags, so a stored 6 is passed
        // on as 7 before adjustment. The flags argument of invoke is not consulted.
        ContactsPermissionComposables.ContactsStatusLabel(this.showLabel, this.status, this.updatedLabel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
