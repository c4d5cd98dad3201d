package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (2 onRetry, 7 onRetry), as built
 * in BillPaymentScreenKt and BillPaymentScreens.
 */
public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((GasBillInquiryViewModel) this.receiver).onRetry();
                break;
            default:
                ((ConfirmBillPaymentViewModel) this.receiver).onRetry();
                break;
        }
        return Unit.INSTANCE;
    }
}
