package unnamed;

/**
 * Resolves the receipt service key to its screen route; the resolving itself is the bound
 * reference FeatureRouteModule registers (UiActionLambda kind 23).
 */
public final class ReceiptRouter extends ReceiptRouteHandler {
    public static final ReceiptRouter INSTANCE = new ReceiptRouter();

    private ReceiptRouter() {
        super(null, 0);
    }
}
