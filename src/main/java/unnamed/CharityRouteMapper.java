package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute;

import java.util.Map;

import kotlin.text.StringsKt;

public final class CharityRouteMapper {
    public static final CharityRouteMapper INSTANCE = new CharityRouteMapper();

    /**
     * A missing key yields a null field. Any value that is not a String throws ClassCastException.
     */
    public static CharityConfirmPaymentRout toConfirmPaymentRoute(Map map) {
        return new CharityConfirmPaymentRout((String) map.get("confirmData"), (String) map.get("paymentData"), (String) map.get("amount"), (String) map.get("charityIdTitle"), (String) map.get("charityId"));
    }

    /**
     * Resolves the charity server action (FeatureRouteModule, group 8; the bound reference was
     * kind 7 of a merged lambda). Step 1 always opens the charity screen and step 2 always opens confirm
     * payment; a step that is missing or not an integer counts as none. Then a "path" decides (one
     * containing "confirm" in any case opens confirm payment, a null path counts as empty), and
     * without a path a "confirmData" or "paymentData" key is enough for confirm payment.
     */
    public static Object resolve(Map map) {
        String str = (String) map.get("step");
        Integer step = str != null ? StringsKt.toIntOrNull(str) : null;
        if (step != null && step.intValue() == 1) {
            return toCharityScreenRoute(map);
        }
        if (step != null && step.intValue() == 2) {
            return toConfirmPaymentRoute(map);
        }
        if (map.containsKey("path")) {
            String path = (String) map.get("path");
            return StringsKt.contains(path != null ? path : "", "confirm", true) ? toConfirmPaymentRoute(map) : toCharityScreenRoute(map);
        }
        return map.containsKey("confirmData") || map.containsKey("paymentData") ? toConfirmPaymentRoute(map) : toCharityScreenRoute(map);
    }

    public static CharityScreenRoute toCharityScreenRoute(Map map) {
        return new CharityScreenRoute((String) map.get("amount"), (String) map.get("cardId"), (String) map.get("hintMessage"));
    }
}
