package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the chance history view model's event handler (kinds 21 and 22 both
 * call event), as built in LotteryChanceHistoryScreens.
 */
public final class EventReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((ChanceHistoryViewModel) this.receiver).event((LotteryChanceCodeHistoryEvent) arg);
        return Unit.INSTANCE;
    }
}
