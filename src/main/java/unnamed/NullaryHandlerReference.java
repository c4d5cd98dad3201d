package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to NavigationHandler.navigateUp for the contacts screens (RouteActionLambda);
 * every kind they pass (8 to 26) names that method.
 */
public final class NullaryHandlerReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NullaryHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationHandler) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
