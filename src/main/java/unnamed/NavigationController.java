package unnamed;

import android.util.Log;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarBaseRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigator over the home NavHost's controller. Type-safe route objects and string
 * routes are pushed as they are; a server action (ActionEntity) is first turned into its route
 * through the services registered in the RouteRegistry (a web address, web view, deep link or dial
 * link goes to ActionEntityRouter, which opens it by its type); NavigationRoutes.BACK and HOME go back
 * or close to the bottom bar.
 */
public final class NavigationController {
    public final NavHostController navController;
    public final RouteRegistry registry;

    public NavigationController(NavHostController navController, RouteRegistry registry) {
        this.navController = navController;
        this.registry = registry;
    }

    public static void navigate(NavigationController controller, Object destination) {
        if (destination == NavigationRoutes.BACK) {
            controller.close(false);
        } else if (destination == NavigationRoutes.HOME) {
            controller.close(true);
        } else if (destination instanceof ActionEntity) {
            ActionEntity action = (ActionEntity) destination;
            // A web address, a web view, a deep link or a dial link is opened by its type, as the container's
            // router opens it (the address is no service key).
            switch (action.getDestinationType()) {
                case EXTERNAL_WEB:
                case WEB_VIEW:
                case DEEP_LINK:
                case TEL_DEEP_LINK:
                    new ActionEntityRouter(controller, controller.navController.getContext(), null).route(action);
                    return;
                default:
                    break;
            }
            Object route = controller.resolveService(action.getDestination(), action.getParameters());
            if (route == null) {
                Log.w("NavigationController", "No route registered for action " + action.getDestination());
                return;
            }
            navigate(controller, route);
        } else if (destination instanceof String) {
            controller.navController.navigate((String) destination, (NavOptions) null, null);
        } else {
            controller.navController.navigate(destination, (NavOptions) null, null);
        }
    }

    /**
     * The route of a registered service (or one of its aliases) built from the parameters, or
     * null when no service answers to the name.
     */
    public final Object resolveService(String service, Map parameters) {
        if (service == null) {
            return null;
        }
        String key = this.registry.resolveRoute(service, service);
        if (key == null) {
            return null;
        }
        Function1 action = (Function1) this.registry.serviceRoutes.get(new ServiceKey(key));
        return action != null ? action.invoke(parameters) : null;
    }

    /**
     * true closes the current flow back to the bottom bar graph's start, the home (entering the graph
     * when it is not on the back stack); false goes back one screen.
     */
    public final void close(boolean toBottomBar) {
        NavHostController navController = this.navController;
        if (!toBottomBar) {
            navController.popBackStack();
        } else if (!navController.popBackStack(BottomBarHomeRout.INSTANCE, false, false)) {
            navController.navigate(BottomBarBaseRout.INSTANCE, (NavOptions) null, null);
        }
    }
}
