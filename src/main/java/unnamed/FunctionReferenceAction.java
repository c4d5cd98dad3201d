package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (24 closeErrorHintMessage), as
 * built in LayoutHelpers.
 */
public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SelectedItemsViewModel) this.receiver).closeErrorHintMessage();
        return Unit.INSTANCE;
    }
}
