package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument BillNavigator2 method of the bill screens
 * (BillNavigationContent), chosen by kind: 5 to 11 and 17 to 23 go up one screen (navigateUp),
 * 12 to 16 pop the current screen (popBackStack), 24 to 29 return to the app's home
 * (returnToAppHome).
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BillNavigator2 navigator = (BillNavigator2) this.receiver;
        int kind = this.kind;
        if (kind >= 5 && kind <= 23) {
            navigator.goBack();
        } else if (kind >= 24 && kind <= 29) {
            navigator.goToHome();
        } else {
            throw new IllegalStateException("Unknown reference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
