/*
 * Keeps one call's arguments and change flags so the search results can be drawn again later with
 * the same references; the fields are final, so a changed query or callback needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.ContactSearchResults with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class fa8 implements Function2 {

    public final State contactsState;

    /**
     * The same MutableState object is passed back, so the repeated call reads and writes the state
     * the first call used.
     */
    public final MutableState searchState;

    public final String searchQuery;

    public final Function1 onContactSelected;

    public final LazyListState listState;

    public final int changed;

    public final int kind;

    public fa8(State contactsState, MutableState searchState, String searchQuery, Function1 onContactSelected, LazyListState listState, int changed, int kind) {
        this.contactsState = contactsState;
        this.searchState = searchState;
        this.searchQuery = searchQuery;
        this.onContactSelected = onContactSelected;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the flags forces recomposition, so the results are redrawn even if every
        // argument compares unchanged.
        DestinationCardComposables.ContactSearchResults(this.contactsState, this.searchState, this.searchQuery, this.onContactSelected, this.listState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
