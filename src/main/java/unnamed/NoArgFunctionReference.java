package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (28 onContinue), as built in
 * ComposeScreens6.
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((GroupGiftDengDivisionViewModel) this.receiver).onContinue();
        return Unit.INSTANCE;
    }
}
