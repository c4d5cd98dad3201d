/*
 * Calls one of two toggle handlers on the receiver kept by FunctionReferenceImpl, passes the
 * single argument as a String, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (19 onAutoMemberPayingToggle, 20
 * onManualMemberPayingToggle), as built in SwitchingLambda.
 */
public final class StringArgReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StringArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 19 selects onAutoMemberPayingToggle; 20 and any other kind fall through to
        // onManualMemberPayingToggle. The receiver must be a GroupMoneyRequestViewModel3, or the
        // cast throws.
        switch (this.kind) {
            case 19:
                ((GroupMoneyRequestViewModel3) this.receiver).onAutoMemberPayingToggle((String) arg);
                break;
            default:
                ((GroupMoneyRequestViewModel3) this.receiver).onManualMemberPayingToggle((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
