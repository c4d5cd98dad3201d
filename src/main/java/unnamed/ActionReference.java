/*
 * Dispatches the single no-argument invoke to one of three NavigationActions methods on the bound
 * receiver, with the index fixed at construction deciding which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument methods, merged into one class; index picks the method. 18 to
 * 28 are the auth flow's NavigationActions callbacks (returnToHome, navigateUp, openSupport).
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int index;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * casts; index is stored unchecked, so a bad value shows up only when invoked.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
            case 19:
            case 27:
                ((NavigationActions) this.receiver).returnToHome();
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22:
            case 24:
            case 28:
                ((NavigationActions) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 23:
            case 25:
            case 26:
                ((NavigationActions) this.receiver).openSupport();
                return Unit.INSTANCE;
            // Any index outside the listed cases throws at call time instead of doing nothing.
            default:
                throw new IllegalStateException("No method bound to reference " + this.index);
        }
    }
}
