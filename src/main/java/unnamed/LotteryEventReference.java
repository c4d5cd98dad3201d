package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the lottery view model's event handler, passed to the screen as onEvent. */
public final class LotteryEventReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public LotteryEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ((LotteryViewModel) this.receiver).onEvent((LotteryEvent) event);
        return Unit.INSTANCE;
    }
}
