package unnamed;

import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHomeRoute;
import com.lorredex.mbs.bankServices.ui.navigation.BankServiceRoute;

import java.util.Map;

/**
 * Resolves the bank services server action (BankServiceKeys.BANK_SERVICE_KEY) to its route. Like
 * BillRouter's fallback, it opens the feature's home with the action's "cardId" (null when
 * absent); the other bank service routes are reached from that home (BankServicesRouteContent).
 */
public final class BankServiceRouter {
    /** All routing methods are static, so this shared instance carries no state. */
    public static final BankServiceRouter INSTANCE = new BankServiceRouter();

    public static BankServiceRoute resolve(Map params) {
        return new BankServiceHomeRoute((String) params.get("cardId"));
    }
}
