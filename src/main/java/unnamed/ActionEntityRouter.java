package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.lorredex.mbs.ayande.navigation.web.WebViewScreenRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;

/**
 * The router attached to the home NavHost's container (showAuthScreen builds
 * one per controller): acts on a server action by its destination type. A web address opens
 * outside the app (EXTERNAL_WEB) or in the app's web view (WEB_VIEW), a tel: link opens the
 * dialer, a deep link goes through DeepLinkNavigation, a bottom-bar destination is switched to
 * (opening the bottom bar graph first when needed), and a service goes through the route registry.
 */
public final class ActionEntityRouter {
    public final NavigationController navigator;
    public final Context context;
    public final HomeFocusRequestStore focusRequests;

    public ActionEntityRouter(NavigationController navigator, Context context, HomeFocusRequestStore focusRequests) {
        this.navigator = navigator;
        this.context = context;
        this.focusRequests = focusRequests;
    }

    /** false when the action could not be acted on; failures are logged, never thrown. */
    public final boolean route(ActionEntity action) {
        String destination = action.getDestination();
        try {
            switch (action.getDestinationType()) {
                case EXTERNAL_WEB:
                    return startView(new Intent(Intent.ACTION_VIEW, Uri.parse(destination)));
                case TEL_DEEP_LINK:
                    return startView(new Intent(Intent.ACTION_DIAL, Uri.parse(destination)));
                case WEB_VIEW:
                    NavigationController.navigate(this.navigator, new WebViewScreenRout(destination));
                    return true;
                case DEEP_LINK:
                    DeepLinkNavigation.navigate(this.navigator, Uri.parse(destination));
                    return true;
                case TAB_BAR:
                case BOTTOM_BAR: {
                    Object route = this.navigator.resolveService(destination, action.getParameters());
                    return route != null && switchBottomBar(route);
                }
                default:
                    NavigationController.navigate(this.navigator, action);
                    return true;
            }
        } catch (RuntimeException e) {
            Log.w("ActionEntityRouter", "Failed to route " + destination, e);
            return false;
        }
    }

    /**
     * Tries the bottom-bar route directly; when that fails, opens the bottom bar graph and then
     * the route (the home tab is the graph's start, so it is not pushed again).
     */
    public final boolean switchBottomBar(Object route) {
        NavHostController navController = this.navigator.navController;
        try {
            navController.navigate(route, (NavOptions) null, null);
            return true;
        } catch (RuntimeException e) {
            Log.w("BottomBarNavigator", "Failed to switch to " + route + ". Opening bottom bar graph first.", e);
        }
        try {
            navController.navigate(BottomBarBaseRout.INSTANCE, (NavOptions) null, null);
            if (!BottomBarHomeRout.INSTANCE.equals(route)) {
                navController.navigate(route, (NavOptions) null, null);
            }
            return true;
        } catch (RuntimeException e) {
            Log.w("BottomBarNavigator", "Failed to switch to " + route, e);
            return false;
        }
    }

    /** Starts intent from the activity, or as a new task when the context has none. */
    private boolean startView(Intent intent) {
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            current = this.context;
        }
        try {
            current.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.w("AppWebNavigator", "Failed to open " + intent.getData(), e);
            return false;
        }
    }
}
