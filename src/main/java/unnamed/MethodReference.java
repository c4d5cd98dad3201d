/*
 * Calls one of two handlers on the bound receiver, picked by the kind number fixed at
 * construction. The other constructor arguments go to FunctionReferenceImpl, which uses them for
 * the reference's name, signature and equality.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (15 paymentResult, 27
 * onDestinationCardUpdated), as built in DestinationCardComposables2 and ReceiptUi.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                ((BillPaymentViewModel) this.receiver).paymentResult((ReceiptContent) arg);
                break;
            // Any kind other than 15 arrives here, not only 27. Each one casts the receiver to
            // ReorderCardsViewModel and the argument to DestinationCard, so a value of another
            // type throws ClassCastException.
            default:
                ((ReorderCardsViewModel) this.receiver).onDestinationCardUpdated((DestinationCard) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
