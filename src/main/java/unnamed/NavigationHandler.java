/*
 * Gives contacts and group screens named ways to move between pages over one NavigationController.
 * Most methods hand their route or action unchanged to NavigationController.navigate, and dismiss
 * and navigateUp both send NavigationRoutes.BACK. The Inclusive openings and popBackToChat instead
 * drive the controller's NavHostController directly. They pop entries so that the new route takes
 * the current page's place or an existing chat is reused.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationPreviewRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditInfoRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestSummaryRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;

public final class NavigationHandler {

    /**
     * Its navController is also used directly by the methods that pop pages.
     */
    public final NavigationController navigator;

    public NavigationHandler(NavigationController navigator) {
        this.navigator = navigator;
    }

    /**
     * dismiss and navigateUp do the same thing: both navigate to BACK.
     */
    public final void dismiss() {
        NavigationController.navigate(navigator, NavigationRoutes.BACK);
    }
    public final void navigateUp() {
        NavigationController.navigate(navigator, NavigationRoutes.BACK);
    }

    /** A server action of a contacts screen, resolved to its route by the navigator. */
    public final void navigate(ActionEntity action) {
        NavigationController.navigate(navigator, action);
    }

    public final void handleAction(ActionEntity action) {
        NavigationController.navigate(navigator, action);
    }

    /**
     * The chat openings take any route object and add no back stack handling of their own.
     */
    public final void groupChatNavigate(Object route) {
        NavigationController.navigate(navigator, route);
    }

    public final void contactChatNavigate(Object route) {
        NavigationController.navigate(navigator, route);
    }

    public final void contactChatDetailNavigate(Object route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGMRDengDivision(GroupMoneyRequestDengDivisionRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGMRSummary(GroupMoneyRequestSummaryRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGMRPayment(GroupMoneyRequestPaymentRout route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGCPreview(GroupCreationPreviewRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGCMember(GroupCreationMembersRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGEditInfo(GroupEditInfoRout route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGEditAddMember(GroupEditAddMemberRout route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGGTypeSelection(GroupGiftTypeSelectionRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGGDengDivision(GroupGiftDengDivisionRoute route) {
        NavigationController.navigate(navigator, route);
    }

    public final void openGGSubmit(GroupGiftSubmitRoute route) {
        NavigationController.navigate(navigator, route);
    }

    /**
     * The "Inclusive" openings replace the current screen and the pages it closes: they are popped as the route is
     * pushed. The chat of a new group closes its creation's pages; a group page opened anew closes its older page; the
     * contacts opened on leaving or removing a group close its chat.
     */
    public final void openChatInclusive(GroupChatRout route) {
        // GroupCreationRoute.INSTANCE is the page to close; when it is not on the stack, only the
        // current page is replaced.
        replaceCurrent(route, GroupCreationRoute.INSTANCE);
    }

    public final void openGEditInclusive(GroupEditDetailsRout route) {
        // Passing the route as its own page to close pops an existing copy of it; when none is
        // found, only the current page is replaced.
        replaceCurrent(route, route);
    }

    public final void openContactsInclusive(ContactListRout route) {
        NavBackStackEntry current = navigator.navController.getCurrentBackStackEntry();
        // The groupId comes from the current entry's arguments; no entry, no arguments or no such
        // key all give null.
        String groupId = current == null || current.getArguments() == null ? null : current.getArguments().getString("groupId");
        // With a groupId such as "g1", GroupChatRout("g1") is the page closed; without one, the
        // contact list route closes an older copy of itself.
        replaceCurrent(route, groupId == null ? route : new GroupChatRout(groupId));
    }

    /** Back to the given chat when it is on the back stack, else it is opened. */
    public final void popBackToChat(GroupChatRout route) {
        NavHostController navController = navigator.navController;
        // inclusive false keeps the chat itself on top. popBackStack returns false when the chat
        // is not on the stack, and only then is the chat pushed.
        if (!navController.popBackStack(route, false, false)) {
            navController.navigate(route, (NavOptions) null, null);
        }
    }

    private void replaceCurrent(Object route, Object closed) {
        NavHostController navController = navigator.navController;
        NavDestination current = navController.getCurrentDestination();
        // Pops the current destination, inclusive, as the route is pushed, so the route takes its
        // place; with no current destination, no options are used.
        NavOptions options = current == null ? null
                : new NavOptions.Builder().setPopUpTo(current.getId(), true, false).build();
        // The closed page, when it lies under the current one, is popped with all above it: back shows no stale page.
        if (navController.popBackStack(closed, true, false)) {
            // A successful pop has already removed the current page, so the popUpTo built from its
            // id before the pop is dropped.
            options = null;
        }
        // Null options push the route with no extra popping.
        navController.navigate(route, options, null);
    }
}
