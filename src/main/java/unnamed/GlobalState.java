package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The method reference BalanceNavigator::openRoute that the balance destinations hand their
 * screens (BalanceRouteAction, kinds 10 and 11).
 */
public final class GlobalState extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public GlobalState(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        ((BalanceNavigator) this.receiver).openRoute(route);
        return Unit.INSTANCE;
    }
}
