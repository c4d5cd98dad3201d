package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references to the wallet resolvers of WalletRouteMapper (FeatureRouteModule, group 21).
 * The id picks the branch; each branch hands the route parameters (a Map) to the resolver the
 * reference names, and any other id is refused.
 */
public final class WalletActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public WalletActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Map params = (Map) p0;
        switch (this.id) {
            case 2:
                return WalletRouteMapper.resolveWallet(params);
            case 3:
            case 4:
                return WalletRouteMapper.resolveCharge(params);
            case 5:
                return WalletRouteMapper.resolveCashout(params);
            case 6:
                return WalletRouteMapper.resolveToWallet(params);
            case 7:
                return WalletRouteMapper.resolveGift(params);
            case 8:
                return WalletRouteMapper.resolveBalance(params);
            default:
                throw new IllegalArgumentException("WalletActionHandler id " + this.id);
        }
    }
}
