/*
 * A ScreenAction that sets a loading flag to false and points the support navigation state at its
 * home route.
 */
package unnamed;

import navigation.Navigator;

import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;

public final class SupportScreenAction implements ScreenAction {
    public final SelectionState loading;
    public final SupportNavigationState navigationState;

    public SupportScreenAction(Navigator navigator, SelectionState selectionState, SupportNavigationState supportNavigationState) {
        this.loading = selectionState;
        this.navigationState = supportNavigationState;
    }

    @Override
    public final void execute() {
        this.loading.setValue(Boolean.FALSE);
        // Replaces the whole route object with a new home route built with false, rather than
        // changing the current route.
        this.navigationState.route = new SupportHomeScreenRout(false);
    }
}
