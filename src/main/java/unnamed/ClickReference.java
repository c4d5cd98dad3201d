package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (16 billTypeItemClick), as built
 * in ComposeUtilsKt3.
 */
public final class ClickReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((BillSelectionViewModel) this.receiver).billTypeItemClick((BillFlowType) arg);
        return Unit.INSTANCE;
    }
}
