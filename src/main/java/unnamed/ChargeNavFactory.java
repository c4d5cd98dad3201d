/*
 * Turns a map of URI parameters into a charge navigation route. resolveNavParam picks either the
 * home route or the confirm route, and the two builders copy named string values into that route.
 * The choice checks the numeric "step" value first, then a "path" prefix, then whether both
 * confirm payloads are present. If none of these match, it falls back to the home route.
 */
package unnamed;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute;

import java.util.Map;
import kotlin.text.StringsKt;

public final class ChargeNavFactory {

    public static final ChargeNavFactory INSTANCE = new ChargeNavFactory();

    /**
     * Missing keys become null fields, except isContact, which defaults to the string "false" so
     * the route always gets a value for it.
     */
    public static ChargeHomeScreenRoute buildHomeNavParam(Map uriParams) {
        String isContact;
        String cardId = (String) uriParams.get("cardId");
        String data = (String) uriParams.get("data");
        String mobile = (String) uriParams.get("mobile");
        String hintMessage = (String) uriParams.get("hintMessage");
        isContact = (String) uriParams.get("isContact");
        if (isContact == null) {
            isContact = "false";
        }
        return new ChargeHomeScreenRoute(cardId, data, mobile, hintMessage, isContact);
    }

    /**
     * Missing keys become null route fields; all three values are cast to String, so a value of
     * another type throws ClassCastException.
     */
    public static ChargeConfirmNavParam buildConfirmNavParam(Map uriParams) {
        String paymentData = (String) uriParams.get("paymentData");
        String confirmData = (String) uriParams.get("confirmData");
        String addTopUpParam = (String) uriParams.get("addTopUpParam");
        return new ChargeConfirmNavParam(paymentData, confirmData, addTopUpParam);
    }

    /**
     * Example: step "2" picks the confirm route. Step "abc" parses to null, so with path
     * "Confirm/x" the case-insensitive prefix test still picks confirm. A "path" key mapped to
     * null is tested as an empty string and leads home.
     */
    public static NavRoute resolveNavParam(Map uriParams) {
        String stepStr = (String) uriParams.get("step");
        Integer stepInt = stepStr != null ? StringsKt.toIntOrNull(stepStr) : null;
        if (stepInt != null && stepInt.intValue() == 1) {
            return buildHomeNavParam(uriParams);
        }
        if (stepInt != null && stepInt.intValue() == 2) {
            return buildConfirmNavParam(uriParams);
        }
        if (uriParams.containsKey("path")) {
            String pathStr = (String) uriParams.get("path");
            if (StringsKt.startsWith(pathStr == null ? "" : pathStr, "confirm", true)) {
                return buildConfirmNavParam(uriParams);
            }
            return buildHomeNavParam(uriParams);
        }
        if (uriParams.containsKey("confirmData") && uriParams.containsKey("paymentData")) {
            return buildConfirmNavParam(uriParams);
        }
        return buildHomeNavParam(uriParams);
    }
}
