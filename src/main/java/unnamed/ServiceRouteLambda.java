/*
 * Turns one server action's parameter map into a route by dispatching on the id fixed at
 * construction: each id from 0 to 13 calls one static resolver, and RouteMatcher (ids 7 to 9) and
 * TransferRouteResolver (ids 12 and 13) each serve several ids through different methods.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references to the route resolvers that FeatureRouteModule registers for server actions,
 * each handed the action's parameters (a Map); the id picks the resolver. They were kinds of
 * R8-merged lambda classes shared with unrelated callbacks.
 */
public final class ServiceRouteLambda extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ServiceRouteLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        // The id is kept apart from the superclass arguments, which describe the referenced
        // method; only the id decides which resolver invoke runs.
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Map fails here with ClassCastException before any resolver
        // runs.
        Map map = (Map) p0;
        switch (this.id) {
            case 0:
                return ChargeNavFactory.resolveNavParam(map);
            case 1:
                return CharityRouteMapper.resolve(map);
            case 2:
                return DeepLinkRouter.resolveRoute(map);
            case 3:
                return PackageRouteParser.resolve(map);
            case 4:
                return InternetPackageRouteFactory.resolveRoute(map);
            case 5:
                return MerchantPosRouteHandler.resolve(map);
            case 6:
                return DefaultInstanceHolder.resolve(map);
            case 7:
                return RouteMatcher.resolve(map);
            case 8:
                return RouteMatcher.resolveUploadImage(map);
            case 9:
                return RouteMatcher.resolveSystemMessages(map);
            case 10:
                return ReceiptRouter.resolve(map);
            case 11:
                return CarServicesRouteFactory.resolveRoute(map);
            case 12:
                return TransferRouteResolver.resolveRoute(map);
            case 13:
                return TransferRouteResolver.resolvePreview(map);
            // Ids outside 0 to 13 have no resolver and throw with the id in the message; for
            // example id 14 fails with "ServiceRouteLambda id 14".
            default:
                throw new IllegalArgumentException("ServiceRouteLambda id " + this.id);
        }
    }
}
