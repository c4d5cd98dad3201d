/*
 * Restart lambda for the contacts tab. Each invoke gets a fresh composer and composes
 * ContactsTabContent again with the state, callbacks and list state held here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.ContactsTabContent with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class ba8 implements Function2 {

    public final State contactsState;

    public final Function1 onContactSelected;

    public final Function0 onRequestPermission;

    public final LazyListState listState;

    /**
     * These are the change bits from the first call. Invoke sets bit 0 on them and runs the result
     * through updateChangedFlags before passing it on.
     */
    public final int changed;

    public final int kind;

    public ba8(State contactsState, Function1 onContactSelected, Function0 onRequestPermission, LazyListState listState, int changed, int kind) {
        this.contactsState = contactsState;
        this.onContactSelected = onContactSelected;
        this.onRequestPermission = onRequestPermission;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument holds the caller's change bits; it is unboxed and dropped.
        // ContactsTabContent receives the captured flags instead, with bit 0 set.
        DestinationCardComposables.ContactsTabContent(this.contactsState, this.onContactSelected, this.onRequestPermission, this.listState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
