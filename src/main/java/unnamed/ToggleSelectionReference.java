package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (27 toggleSelection), as built in
 * HomeWidgetConfigContent.
 */
public final class ToggleSelectionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ToggleSelectionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((HomeWidgetConfigViewModel) this.receiver).toggleSelection((String) arg);
        return Unit.INSTANCE;
    }
}
