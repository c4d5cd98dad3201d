/*
 * Checks whether a navigation route string names one of a fixed set of nineteen route classes.
 * routes holds the Kotlin class references. isAuthRoute walks them and compares the route with
 * each class's qualified name. A route matches when it equals that name, or when it starts with
 * the name followed by "/" or "?", so arguments and query strings after the name are allowed.
 */
package unnamed;

import com.lorredex.mbs.authUI.navigation.ActivateLoginWithFingerprintScreenRout;
import com.lorredex.mbs.authUI.navigation.ConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordOverlayRoute;
import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.EnterVerificationCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForceUpdateRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordConfirmPasswordRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordEnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordNationalCodeRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordSetPasswordRoute;
import com.lorredex.mbs.authUI.navigation.ForgetPasswordVerificationCodeRoute;
import com.lorredex.mbs.authUI.navigation.LogoutDialogRout;
import com.lorredex.mbs.authUI.navigation.NewUserEnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.OnboardingRoute;
import com.lorredex.mbs.authUI.navigation.OptionalUpdateRoute;
import com.lorredex.mbs.authUI.navigation.SetPasswordRoute;
import com.lorredex.mbs.authUI.navigation.SplashRoute;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AuthRouteMatcher {
    /**
     * Routes are matched by the qualified name of each class here. A new screen is recognised only
     * once its class is added to this array, and a duplicate entry changes no result.
     */
    public static final Set routes = ParcelWriter.toSet(new KClass[]{Reflection.getOrCreateKotlinClass(SplashRoute.class), Reflection.getOrCreateKotlinClass(ForceUpdateRoute.class), Reflection.getOrCreateKotlinClass(OptionalUpdateRoute.class), Reflection.getOrCreateKotlinClass(OnboardingRoute.class), Reflection.getOrCreateKotlinClass(EnterPhoneNumberRoute.class), Reflection.getOrCreateKotlinClass(EnterVerificationCodeRoute.class), Reflection.getOrCreateKotlinClass(EnterNationalCodeRoute.class), Reflection.getOrCreateKotlinClass(SetPasswordRoute.class), Reflection.getOrCreateKotlinClass(ConfirmPasswordRoute.class), Reflection.getOrCreateKotlinClass(EnterPasswordRoute.class), Reflection.getOrCreateKotlinClass(EnterPasswordOverlayRoute.class), Reflection.getOrCreateKotlinClass(NewUserEnterPasswordRoute.class), Reflection.getOrCreateKotlinClass(ForgetPasswordEnterPhoneNumberRoute.class), Reflection.getOrCreateKotlinClass(ForgetPasswordVerificationCodeRoute.class), Reflection.getOrCreateKotlinClass(ForgetPasswordNationalCodeRoute.class), Reflection.getOrCreateKotlinClass(ForgetPasswordSetPasswordRoute.class), Reflection.getOrCreateKotlinClass(ForgetPasswordConfirmPasswordRoute.class), Reflection.getOrCreateKotlinClass(ActivateLoginWithFingerprintScreenRout.class), Reflection.getOrCreateKotlinClass(LogoutDialogRout.class)});

    /**
     * route must be non-null, because equals is called on it directly.
     */
    public static final boolean isAuthRoute(String route) {
        Set set = routes;
        // A Set is always a Collection, so this check comes down to emptiness. An empty set skips
        // the loop and gives false.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // A class with no qualified name returns null here, and that entry is skipped
                // rather than matched.
                String pattern = ((KClass) it.next()).getQualifiedName();
                // With a pattern of "pkg.SplashRoute", the routes "pkg.SplashRoute",
                // "pkg.SplashRoute/42" and "pkg.SplashRoute?id=3" match. "pkg.SplashRouteX" does
                // not, because a separator must follow the name.
                if (pattern != null && (route.equals(pattern) || StringHelpers.startsWith(route, pattern.concat("/"), false) || StringHelpers.startsWith(route, pattern.concat("?"), false))) {
                    return true;
                }
            }
        }
        // Reached only when no class name matched.
        return false;
    }
}
