/*
 * Dispatches a bound function reference by kind. invoke casts the receiver to PaymentNavigator,
 * calls navigateUp for kinds 9 and 10 or finishPaymentFlow for kind 11, and returns Unit. Any
 * other kind throws IllegalStateException. The other constructor arguments go unchanged to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument PaymentNavigator method of the payment sheets
 * (PaymentNavigationContent), chosen by kind: 9 and 10 navigateUp, 11 finishPaymentFlow.
 */
public final class PaymentFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PaymentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a PaymentNavigator throws ClassCastException here, before kind is
        // checked.
        PaymentNavigator navigator = (PaymentNavigator) this.receiver;
        switch (this.kind) {
            case 9:
            case 10:
                navigator.navigateUp();
                break;
            case 11:
                navigator.finishPaymentFlow();
                break;
            default:
                throw new IllegalStateException("Unknown reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
