package unnamed;

import com.lorredex.mbs.authUI.navigation.SplashRoute;

import java.util.Map;

/**
 * Resolves the auth server action (AuthConstants.AUTH_TYPE) to a route of the auth graph: its
 * start, the splash, which checks the session and leads on to log in or home. The action's
 * parameters are not read.
 */
public final class AuthRouteResolver {
    /** All routing methods are static, so this shared instance carries no state. */
    public static final AuthRouteResolver INSTANCE = new AuthRouteResolver();

    public static NavigationRoute resolve(Map params) {
        return SplashRoute.INSTANCE;
    }
}
