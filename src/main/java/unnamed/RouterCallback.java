package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The method reference CharityNavigator::navigateUp that the charity home hands its banner host
 * (NavigationLambda kind 0, reference kind 29).
 */
public final class RouterCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RouterCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CharityNavigator) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
