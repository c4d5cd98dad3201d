/*
 * Acts as both a no-argument and a one-argument function over one bound receiver. The no-argument
 * invoke casts the receiver to GroupGiftSubmitViewModel and picks its action by kind. The
 * one-argument invoke casts it to WaterBillPaymentViewModel and passes the receipt on. The
 * receiver type given at construction therefore decides which invoke may be called.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (1 callConfirmAgain, 2
 * onContinue, 11 paymentResult), as built in GiftSubmitUi and ShowcaseUi.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 calls callConfirmAgain. Any other kind, such as 2, calls onContinue.
        switch (this.kind) {
            case 1:
                ((GroupGiftSubmitViewModel) this.receiver).callConfirmAgain();
                break;
            default:
                ((GroupGiftSubmitViewModel) this.receiver).onContinue();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind is not read here. The argument is always cast to ReceiptContent, so a receiver or
     * argument of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        ((WaterBillPaymentViewModel) this.receiver).paymentResult((ReceiptContent) arg);
        return Unit.INSTANCE;
    }
}
