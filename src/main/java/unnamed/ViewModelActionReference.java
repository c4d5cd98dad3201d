package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (6 the phone bill's onRetry, as
 * built in ComposeScreens2; 3 the mobile bill's, as built in ComposeBillScreens).
 */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 is the mobile bill confirm screen's (ComposeBillScreens.PaymentScreen).
        if (this.kind == 3) {
            ((MobileBillInquiryViewModel) this.receiver).onRetry();
            return Unit.INSTANCE;
        }
        ((PhoneBillPaymentViewModel) this.receiver).onRetry();
        return Unit.INSTANCE;
    }
}
