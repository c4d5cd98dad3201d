package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method reference to RouteArgumentParser.resolveGroupMoneyRequest (FeatureRouteModule, group 10).
 * The id picks the branch; each branch hands the route parameters (a Map) to the resolver the
 * reference names, and any other id is refused.
 */
public final class GroupRouteLambda extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public GroupRouteLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Map params = (Map) p0;
        switch (this.id) {
            case 0:
                return RouteArgumentParser.resolveGroupMoneyRequest(params);
            default:
                throw new IllegalArgumentException("GroupRouteLambda id " + this.id);
        }
    }
}
