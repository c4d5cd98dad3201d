package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (1 onRetry), as built in
 * PaymentScreenHelper.
 */
public final class OnRetryReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public OnRetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ElectricityBillInquiryViewModel) this.receiver).onRetry();
        return Unit.INSTANCE;
    }
}
