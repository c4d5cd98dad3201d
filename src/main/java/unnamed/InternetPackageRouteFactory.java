/*
 * Turns a map of string navigation arguments into one of three screen routes: the package entry
 * screen, package selection, or payment confirmation. Each build method reads its fields by key
 * and leaves absent ones null, and resolveRoute chooses which builder to call.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;

import java.util.Map;
import kotlin.text.StringsKt;

public final class InternetPackageRouteFactory {

    public static final InternetPackageRouteFactory INSTANCE = new InternetPackageRouteFactory();

    public static InternetPackageScreenRoute buildInternetPackageRoute(final Map map) {
        // A missing isContact defaults to the text "false"; every other absent key stays null.
        String isContact = (String) map.get("isContact");
        if (isContact == null) {
            isContact = "false";
        }
        return new InternetPackageScreenRoute(
                (String) map.get("cardId"),
                (String) map.get("mobile"),
                (String) map.get("operator"),
                (String) map.get("simCardType"),
                (String) map.get("hintMessage"),
                isContact);
    }

    public static PackageConfirmScreenRoute buildPackageConfirmRoute(final Map map) {
        return new PackageConfirmScreenRoute(
                (String) map.get("paymentData"),
                (String) map.get("confirmData"));
    }

    public static PackageSelectionScreenRoute buildPackageSelectionRoute(final Map map) {
        return new PackageSelectionScreenRoute(
                (String) map.get("cardId"),
                (String) map.get("mobile"),
                (String) map.get("simCardType"),
                (String) map.get("simcardFa"),
                (String) map.get("operator"),
                (String) map.get("operatorLogo"),
                (String) map.get("operatorFa"),
                (String) map.get("hintMessage"));
    }

    // Picks the screen from an explicit step first, then from the path, then from the keys present.
    public static NavigationRoute resolveRoute(final Map map) {
        // A null map throws NullPointerException here, before any lookup.
        map.getClass();

        final String step = (String) map.get("step");
        // A step that is absent or not an integer gives null and falls through to the key checks.
        // Steps 1, 2 and 3 pick the entry, selection and confirmation routes directly, so step "2"
        // returns the selection route.
        final Integer result = step != null ? StringsKt.toIntOrNull(step) : null;
        if (result == null || result != 1) {
            if (result == null || result != 2) {
                if (result == null || result != 3) {
                    // An empty map, or one containing isContact, goes to the entry screen.
                    if (map.isEmpty() || map.containsKey("isContact")) {
                        return buildInternetPackageRoute(map);
                    }
                    if (map.containsKey("path")) {
                        final String s = (String) map.get("path");
                        // A null path is treated as empty text. A blank path gives the entry
                        // screen, "confirm" and "selectPackage" (as matched by equalsCase) pick
                        // confirmation and selection, and any other path falls back to the entry
                        // screen.
                        String route = s != null ? s : "";
                        return StringUtils.isBlank(route)
                                ? buildInternetPackageRoute(map)
                                : StringUtils.equalsCase(route, "confirm", true)
                                ? buildPackageConfirmRoute(map)
                                : StringUtils.equalsCase(route, "selectPackage", true)
                                ? buildPackageSelectionRoute(map)
                                : buildInternetPackageRoute(map);
                    }
                    // Without a step or path, confirmation needs both confirmData and paymentData;
                    // either one alone is not enough.
                    if (map.containsKey("confirmData") && map.containsKey("paymentData")) {
                        return buildPackageConfirmRoute(map);
                    }
                    // Any one of these selection-only keys picks the selection route; otherwise
                    // the entry screen is the default.
                    final String[] keys = {"operatorLogo", "operatorFa", "simcardFa"};
                    for (int i = 0; i < 3; ++i) {
                        if (map.containsKey(keys[i])) {
                            return buildPackageSelectionRoute(map);
                        }
                    }
                    return buildInternetPackageRoute(map);
                }
                return buildPackageConfirmRoute(map);
            }
            return buildPackageSelectionRoute(map);
        }
        return buildInternetPackageRoute(map);
    }
}
