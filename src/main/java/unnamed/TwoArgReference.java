package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (5 onTextFieldChange), as built
 * in SwitchingLambda.
 */
public final class TwoArgReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        GroupMoneyRequestTextField.onTextFieldChange((GroupMoneyRequestViewModel3) this.receiver, (String) arg0, (String) arg1);
        return Unit.INSTANCE;
    }
}
