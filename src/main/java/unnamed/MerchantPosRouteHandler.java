package unnamed;

/**
 * The merchant POS group's route resolver (FeatureRouteModule, group 14); its routing, which always
 * opens MerchantPosInfoRout, is the bound reference ActionHandler2 kind 24.
 */
public final class MerchantPosRouteHandler {
    public static final MerchantPosRouteHandler INSTANCE = new MerchantPosRouteHandler();

    private MerchantPosRouteHandler() {
    }
}
