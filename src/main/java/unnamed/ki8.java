package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (12 onConfirm), as built in
 * CardTransferScreens.
 */
public final class ki8 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ki8(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ResultViewModel) this.receiver).onConfirm();
        return Unit.INSTANCE;
    }
}
