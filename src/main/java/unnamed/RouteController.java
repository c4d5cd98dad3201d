/*
 * Contract for a component that registers a RouteCallback, sets up with a ToolbarView, updates it
 * by login state, answers support, activity, event and readiness queries, and resets.
 */
package unnamed;

import android.content.Context;

public interface RouteController {

    void register(RouteCallback callback);
    void initialize(Context context, ToolbarView toolbarView);
    void updateRoute(ToolbarView toolbarView, boolean isLoggedIn);
    boolean isSupported(RouteInfo toolbarData);
    boolean isActive(RouteInfo routeInfo);
    boolean canHandleEvent(RouteEvent event);
    boolean isReady();
    void reset();

}
