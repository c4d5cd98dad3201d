package unnamed;

import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.charity.presentation.navigation.CharityScreenRoute;

import java.util.Map;

public final class CharityRouteMapper {
    public static final CharityRouteMapper INSTANCE = new CharityRouteMapper();

    /**
     * A missing key yields a null field. Any value that is not a String throws ClassCastException.
     */
    public static CharityConfirmPaymentRout toConfirmPaymentRoute(Map map) {
        return new CharityConfirmPaymentRout((String) map.get("confirmData"), (String) map.get("paymentData"), (String) map.get("amount"), (String) map.get("charityIdTitle"), (String) map.get("charityId"));
    }

    public static CharityScreenRoute toCharityScreenRoute(Map map) {
        return new CharityScreenRoute((String) map.get("amount"), (String) map.get("cardId"), (String) map.get("hintMessage"));
    }
}
