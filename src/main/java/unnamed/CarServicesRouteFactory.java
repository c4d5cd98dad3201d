/*
 * Turns a map of string navigation arguments into a car-services route. resolveRoute picks a
 * confirm route only when step is not 1, a path key names freeway, toll or national, and
 * hasCardData finds a data key plus a non-blank card id. Every other case falls through to
 * buildHomeRoute. All three confirm cases read the card id through getCardId, so both key
 * spellings are accepted.
 */
package unnamed;

import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;

import java.util.Map;
import kotlin.text.StringsKt;

public final class CarServicesRouteFactory {
    public static final CarServicesRouteFactory INSTANCE = new CarServicesRouteFactory();

    /**
     * Prefers "cardId" and reads "card_id" only when "cardId" is missing or maps to null. Returns
     * null if neither is set.
     */
    public static String getCardId(Map map) {
        String cardId = (String) map.get("cardId");
        if (cardId == null) {
            return (String) map.get("card_id");
        }
        return cardId;
    }

    public static boolean hasCardData(Map map) {
        // Only the presence of the data key is checked, so a data key mapped to null still counts.
        if (map.containsKey("data")) {
            String cardId = getCardId(map);
            if (cardId != null && !StringUtils.isBlank(cardId)) {
                return true;
            }
        }
        return false;
    }

    public static CarServicesHomeRoute buildHomeRoute(Map map) {
        String hintMessage;
        // hintMessage takes precedence, and message is used only when hintMessage is absent or
        // null.
        return new CarServicesHomeRoute((String) map.get("amount"), getCardId(map),
                (hintMessage = (String) map.get("hintMessage")) == null ? (String) map.get("message") : hintMessage,
                (String) map.get("carServicesArg"), (String) map.get("carServicesBackFromConfirmArg"));
    }

    public static Route resolveRoute(Map map) {
        String step = (String) map.get("step");
        Integer integer;
        if (step != null) {
            integer = StringsKt.toIntOrNull(step);
        } else {
            integer = null;
        }
        // Example: step "1" goes straight to the home route. Step "2", "abc" or no step continues
        // to the path checks, because toIntOrNull gives 2 or null.
        if (integer == null || integer.intValue() != 1) {
            if (map.containsKey("path")) {
                String path = (String) map.get("path");
                String fallback = "";
                if (path == null) {
                    // A path key mapped to null becomes the empty string, which matches none of
                    // the names and leads to the home route.
                    path = "";
                }
                if (StringUtils.equalsCase(path, "freeway", true) && hasCardData(map)) {
                    String cardId;
                    return new CarServicesFreewayConfirmRoute((String) map.get("data"),
                            (cardId = getCardId(map)) != null ? cardId : fallback);
                }
                // toll builds the same CarServicesFreewayConfirmRoute as freeway.
                if (StringUtils.equalsCase(path, "toll", true) && hasCardData(map)) {
                    String cardId;
                    return new CarServicesFreewayConfirmRoute((String) map.get("data"),
                            (cardId = getCardId(map)) != null ? cardId : fallback);
                }
                if (StringUtils.equalsCase(path, "national", true) && hasCardData(map)) {
                    String cardId;
                    return new CarServicesNationalAddPlateConfirmRoute((String) map.get("data"),
                            (cardId = getCardId(map)) != null ? cardId : fallback);
                }
                return buildHomeRoute(map);
            }
            return buildHomeRoute(map);
        }
        return buildHomeRoute(map);
    }
}
