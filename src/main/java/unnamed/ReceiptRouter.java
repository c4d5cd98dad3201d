package unnamed;

import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;

import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Resolves the receipt service key to its screen route (FeatureRouteModule, group 17).
 */
public final class ReceiptRouter extends ReceiptRouteHandler {
    public static final ReceiptRouter INSTANCE = new ReceiptRouter();

    private ReceiptRouter() {
        super(null, 0);
    }

    /**
     * The receipt of the action's transaction. "clearBackStack" (true/false) takes priority;
     * "popBackstack" is read only when it is absent or not a boolean. Missing values stay null.
     */
    public static ReceiptScreenRout resolve(Map params) {
        String clearBackStackValue = (String) params.get("clearBackStack");
        Boolean clearBackStack = clearBackStackValue != null ? StringsKt.toBooleanStrictOrNull(clearBackStackValue) : null;
        if (clearBackStack == null) {
            String popBackstackValue = (String) params.get("popBackstack");
            if (popBackstackValue != null) {
                clearBackStack = StringsKt.toBooleanStrictOrNull(popBackstackValue);
            }
        }
        return new ReceiptScreenRout((String) params.get("transactionId"), (String) params.get("serviceTime"), (String) params.get("serviceId"), clearBackStack);
    }
}
