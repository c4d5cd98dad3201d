/*
 * Calls onConfirm on the bound receiver, cast to PhoneBillViewModel, and returns Unit. The stored
 * kind plays no part in invoke, so every instance does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to PhoneBillViewModel.onConfirm (kind 28). */
public final class NoArgViewAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgViewAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PhoneBillViewModel) this.receiver).onConfirm();
        return Unit.INSTANCE;
    }
}
