package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (23 loadInitialData), as built in
 * ScreenContentLambda5.
 */
public final class LoadDataReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public LoadDataReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SelectedItemsViewModel) this.receiver).loadInitialData();
        return Unit.INSTANCE;
    }
}
