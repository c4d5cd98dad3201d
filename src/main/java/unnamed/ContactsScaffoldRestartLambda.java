/*
 * Holds every argument of one ContactsScaffold call, so Compose can rerun just that call when its
 * scope is invalidated, without recomposing the caller.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactsScreens.ContactsScaffold: runs it again with the saved arguments. */
public final class ContactsScaffoldRestartLambda implements Function2 {
    public final ContactsUiState uiState;
    public final State appHost;
    public final Function1 onTabSelected;
    public final State selectedGroup;
    public final Function1 onGroupClicked;
    public final Function0 onRefreshGroups;
    public final Function0 onAddClicked;
    public final PaddingValues contentPadding;
    /**
     * The original call's changed flags, reused for each rerun.
     */
    public final int changed;

    public ContactsScaffoldRestartLambda(ContactsUiState uiState, State appHost, Function1 onTabSelected, State selectedGroup,
            Function1 onGroupClicked, Function0 onRefreshGroups, Function0 onAddClicked, PaddingValues contentPadding, int changed) {
        this.uiState = uiState;
        this.appHost = appHost;
        this.onTabSelected = onTabSelected;
        this.selectedGroup = selectedGroup;
        this.onGroupClicked = onGroupClicked;
        this.onRefreshGroups = onRefreshGroups;
        this.onAddClicked = onAddClicked;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    /**
     * The second argument is not read. Setting bit 0 of the saved flags forces the scaffold to run
     * instead of skipping, and FlagUtils.spreadBits turns the result into the flags passed on. The
     * same State objects are passed again, so any read of their value gets the current one.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ContactsScreens.ContactsScaffold(this.uiState, this.appHost, this.onTabSelected, this.selectedGroup, this.onGroupClicked,
                this.onRefreshGroups, this.onAddClicked, this.contentPadding, (Composer) composer, FlagUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
