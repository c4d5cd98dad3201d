package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (15 onConfirm, 16
 * onSourceCardChange), as built in CollectionsKt2.
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((GroupMoneyRequestViewModel2) this.receiver).onConfirm();
                break;
            default:
                ((GroupMoneyRequestViewModel2) this.receiver).onSourceCardChange();
                break;
        }
        return Unit.INSTANCE;
    }
}
