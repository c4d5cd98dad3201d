package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument NavigationActions references that the auth route contents (ComposableScreen)
 * hand their screens, picked by kind (as in the merged DispatchLambda6): 5, 8 and 10 openSupport,
 * 11 returnToHome, the others (6, 7, 9, 12) navigateUp.
 */
public final class AuthNavigatorReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public AuthNavigatorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationActions navigator = (NavigationActions) this.receiver;
        switch (this.kind) {
            case 5:
            case 8:
            case 10:
                navigator.openSupport();
                break;
            case 11:
                navigator.returnToHome();
                break;
            default:
                navigator.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
