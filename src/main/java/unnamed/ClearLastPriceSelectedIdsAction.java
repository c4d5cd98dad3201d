/*
 * Removes one stored string preference whose key ends in a category id, as a suspending block over
 * MutablePreferences. create binds a new copy with the same category id to the preferences held in
 * L$0, invokeSuspend does the removal, and invoke chains the two.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearLastPriceSelectedIdsAction extends SuspendLambda implements Function2 {
    public final int $categoryId;
    public Object L$0;

    public ClearLastPriceSelectedIdsAction(final int $categoryId, final Continuation continuation) {
        super(2, continuation);
        this.$categoryId = $categoryId;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final ClearLastPriceSelectedIdsAction clearLastPriceSelectedIdsAction = new ClearLastPriceSelectedIdsAction(this.$categoryId, continuation);
        clearLastPriceSelectedIdsAction.L$0 = l$0;
        return clearLastPriceSelectedIdsAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs on a fresh copy, so this instance's L$0 stays unset; the copy's result is ignored
        // and Unit is returned.
        final var clearLastPriceSelectedIdsAction = (ClearLastPriceSelectedIdsAction) this.create((MutablePreferences) o, (Continuation) o2);
        final var unit = Unit.INSTANCE;
        clearLastPriceSelectedIdsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final var preferences = (MutablePreferences) this.L$0;
        Results.throwOnFailure(o);
        // For categoryId 7 the removed key is "last_price_selected_ids_7"; keys of other
        // categories stay.
        preferences.remove(PreferencesKeys.stringKey("last_price_selected_ids_" + this.$categoryId));
        return Unit.INSTANCE;
    }
}
