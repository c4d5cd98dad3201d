/*
 * Scaffold content slot for the contacts screen. Each call takes the padding the scaffold measured
 * and the composer, and forwards them to ContactsLayout.Content. The call also carries the
 * captured ui state, the two list states and the three tab and group callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The contacts scaffold's content (ContactsScreens.ContactsScaffold): the tabs and the selected
 * tab's list (appHost the phone's contacts, selectedGroup the groups).
 */
public final class ScaffoldContentLambda implements Function3 {
    public final Function1 onTabSelected;
    public final State appHost;
    public final State selectedGroup;
    public final Function1 onGroupClicked;
    public final Function0 onRefreshGroups;
    public final ContactsUiState uiState;
    public final MutableState state;

    public ScaffoldContentLambda(Function1 onTabSelected, State appHost, State selectedGroup, Function1 onGroupClicked,
            Function0 onRefreshGroups, ContactsUiState uiState, MutableState state) {
        this.onTabSelected = onTabSelected;
        this.appHost = appHost;
        this.selectedGroup = selectedGroup;
        this.onGroupClicked = onGroupClicked;
        this.onRefreshGroups = onRefreshGroups;
        this.uiState = uiState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ContactsLayout.Content((PaddingValues) padding, this.uiState, this.appHost, this.selectedGroup, this.onTabSelected,
                this.onGroupClicked, this.onRefreshGroups, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
