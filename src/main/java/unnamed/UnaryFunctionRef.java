/*
 * Routes one String argument to a handler on a GroupMoneyRequestViewModel receiver, picking the
 * handler by the kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (21 onNameChange, 22
 * onAmountChange), as built in AwaitHelper.
 */
public final class UnaryFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 21 is tested: every other kind, not just 22, calls onAmountChange.
        switch (this.kind) {
            case 21:
                ((GroupMoneyRequestViewModel) this.receiver).onNameChange((String) arg);
                break;
            default:
                ((GroupMoneyRequestViewModel) this.receiver).onAmountChange((String) arg);
                break;
        }
        // Returns Unit whichever handler ran.
        return Unit.INSTANCE;
    }
}
