package unnamed;

import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (0 the phone bill's
 * paymentNextStep, as built in ComposeScreens2; 25 the mobile bill's, as built in
 * ComposeBillScreens).
 */
public final class ViewModelCallbackReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 25 is the mobile bill confirm screen's (ComposeBillScreens.PaymentScreen).
        if (this.kind == 25) {
            ((MobileBillInquiryViewModel) this.receiver).paymentNextStep((PaymentNextStep) arg);
            return Unit.INSTANCE;
        }
        ((PhoneBillPaymentViewModel) this.receiver).paymentNextStep((PaymentNextStep) arg);
        return Unit.INSTANCE;
    }
}
