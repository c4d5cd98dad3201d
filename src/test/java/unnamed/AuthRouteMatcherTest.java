/*
 * Checks AuthRouteMatcher.isAuthRoute against routes named by their serializers' serial names. The
 * set-password and logout routes must match, the logout one even with a query string appended. The
 * support route must not match, and neither must the set-password name with extra characters after
 * it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;

import org.junit.Test;

/** The NavHost's routes are the routes' serial names: set-password and logout belong to the auth flow, support does not. */
public class AuthRouteMatcherTest {

    /**
     * The serial name comes from the serializer's descriptor, the string the test treats as the
     * route.
     */
    private static String routeOf(kotlinx.serialization.KSerializer serializer) {
        return serializer.getDescriptor().getSerialName();
    }

    @Test
    public void authRoutesAreKnownByTheirSerialNames() {
        assertTrue(AuthRouteMatcher.isAuthRoute(routeOf(SetPasswordRoute.INSTANCE.serializer())));
        assertTrue(AuthRouteMatcher.isAuthRoute(routeOf(LogoutDialogRout.INSTANCE.serializer()) + "?from=menu"));
        assertFalse(AuthRouteMatcher.isAuthRoute(routeOf(SupportMessageRout.INSTANCE.serializer())));
        assertFalse(AuthRouteMatcher.isAuthRoute(routeOf(SetPasswordRoute.INSTANCE.serializer()) + "Extra"));
    }
}
