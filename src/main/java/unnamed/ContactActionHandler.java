package unnamed;

import com.lorredex.mbs.navigation.core.BottomBarContactRout;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references to the contact resolvers of RouteArgumentParser (the contacts tab itself for id 26) (FeatureRouteModule, group 10).
 * The id picks the branch; each branch hands the route parameters (a Map) to the resolver the
 * reference names, and any other id is refused.
 */
public final class ContactActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ContactActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Map params = (Map) p0;
        switch (this.id) {
            case 26:
                // The contacts action opens the contacts tab, whatever its parameters.
                return BottomBarContactRout.INSTANCE;
            case 27:
                return RouteArgumentParser.resolveMoneyRequest(params);
            case 28:
                return RouteArgumentParser.resolveReceiveMoney(params);
            case 29:
                return RouteArgumentParser.resolveGroupGift(params);
            default:
                throw new IllegalArgumentException("ContactActionHandler id " + this.id);
        }
    }
}
