/*
 * Runs one of three CarServicesNavigator calls from a single function-reference class and picks
 * the call by the kind fixed at construction. Each invoke casts the bound receiver to
 * CarServicesNavigator and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument CarServicesNavigator references of the car-services route contents
 * (NavigationRouteHandler), picked by kind: 13 openAddPlate, 18 returnToAppHome, the others
 * (14-17, 19) navigateUp.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CarServicesNavigator navigator = (CarServicesNavigator) this.receiver;
        // Only 13 and 18 have a branch of their own. Every other kind goes to navigateUp rather
        // than failing, including a value outside 13 to 19.
        switch (this.kind) {
            case 13:
                navigator.openAddPlate();
                break;
            case 18:
                navigator.returnToAppHome();
                break;
            default:
                navigator.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
