/*
 * A Function2 wrapper that, when invoked with a Composer, passes its four captured values to one
 * of two composables chosen by kind. Kind 0 renders DestinationCardComposables.ContactsTabContent,
 * and any other value renders ContactPickerComposables.ContactsPermissionAwareContent.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DualActionLambda implements Function2 {
    /**
     * Selects the target composable; only 0 is distinguished, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final State receiptState;
    public final Function1 onAction;
    public final Function0 onSecondary;
    public final LazyListState onConfirm;

    public DualActionLambda(State receiptState, Function1 onAction, Function0 onSecondary, LazyListState onConfirm, int flags, int kind) {
        this.kind = kind;
        this.receiptState = receiptState;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked; the callee gets flags from
                // PriorityCalc.updateChangedFlags(1) instead.
                int changed = PriorityCalc.updateChangedFlags(1);
                DestinationCardComposables.ContactsTabContent(receiptState, this.onAction, onSecondary, onConfirm, composer, changed);
                return unit;
            }
            default:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Takes the same arguments as the first branch, so both targets share one
                // parameter order.
                int changed = PriorityCalc.updateChangedFlags(1);
                ContactPickerComposables.ContactsPermissionAwareContent(receiptState, this.onAction, onSecondary, onConfirm, composer, changed);
                return unit;
            }
        }
    }
}
