package unnamed;

import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation.PayByMimeRelRoute;

import java.util.Map;

/**
 * Has no fields. INSTANCE is the shared instance.
 */
public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    /**
     * Resolves the payment server action (FeatureRouteModule, group 15; once the default branch
     * of a merged lambda) to pay-by-app with the action's token and merchant; a missing key is null.
     */
    public static PayByMimeRelRoute resolve(Map map) {
        return new PayByMimeRelRoute((String) map.get("paymentToken"), (String) map.get("merchantId"));
    }
}
