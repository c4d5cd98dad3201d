package unnamed;

import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;

import java.util.Map;

/**
 * The merchant POS group's route resolver (FeatureRouteModule, group 14); its routing always
 * opens MerchantPosInfoRout.
 */
public final class MerchantPosRouteHandler {
    public static final MerchantPosRouteHandler INSTANCE = new MerchantPosRouteHandler();

    private MerchantPosRouteHandler() {
    }

    /** The action's parameters are not read: the merchant points screen is always the route. */
    public static MerchantPosInfoRout resolve(Map map) {
        return MerchantPosInfoRout.INSTANCE;
    }
}
