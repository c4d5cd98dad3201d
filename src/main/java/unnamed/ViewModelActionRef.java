package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (16 fetchHistory, 17
 * readAllMessages), as built in MessageHistoryScreenKt.
 */
public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((ScreenViewModel) this.receiver).fetchHistory();
                break;
            default:
                ((ScreenViewModel) this.receiver).readAllMessages();
                break;
        }
        return Unit.INSTANCE;
    }
}
