package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;

/**
 * Opens one of the app's deep links (mimerel://host/path?query) on the home NavHost. A link the
 * NavHost graph declares is navigated to directly; any other names a service by its host, which
 * gets the query parameters and the path (key "path") as its
 * parameters.
 */
public abstract class DeepLinkNavigation {

    public static void navigate(NavigationController controller, Uri uri) {
        if (controller.navController.getGraph().hasDeepLink(uri)) {
            controller.navController.navigate(uri);
            return;
        }
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            parameters.put(name, value != null ? value : "");
        }
        String path = uri.getPath();
        if (path != null && !path.isEmpty()) {
            parameters.put("path", path);
        }
        Object route = controller.resolveService(uri.getHost(), parameters);
        if (route == null) {
            Log.w("DeepLinkNavigation", "No route for deep link host " + uri.getHost());
            return;
        }
        NavigationController.navigate(controller, route);
    }
}
