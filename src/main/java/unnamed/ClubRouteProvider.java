package unnamed;

import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubHistoryRoute;
import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;

/**
 * Routes of the club tab (history, messages, discounts, leader board, lottery), built by
 * MultiTypeFactory (kind 4) over the app's navigator; the route contents of these screens navigate
 * through it.
 */
public final class ClubRouteProvider {
    public final NavigationController navigator;

    public ClubRouteProvider(NavigationController navigator) {
        this.navigator = navigator;
    }

    /** From the club tab: the points history. */
    public final void openHistory() {
        NavigationController.navigate(this.navigator, ClubHistoryRoute.INSTANCE);
    }

    /** From the club tab: the club messages. */
    public final void openNotificationHistory() {
        NavigationController.navigate(this.navigator, ClubNotificationHistoryRoute.INSTANCE);
    }
}
