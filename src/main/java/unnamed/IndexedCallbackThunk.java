/*
 * Forwards its single argument to one method of the bound card-to-card navigator, casting the
 * argument to the type that method takes, and returns Unit.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument method references of the card-to-card navigator (ReceiptNavigator) that
 * CartToCardNavigation hands its screens, picked by kind: 25 openPreview,
 * 26 clearSelectedDestinationEvent, 27 and 29 openReceipt, 28 openDestinationHistory.
 */
public final class IndexedCallbackThunk extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public IndexedCallbackThunk(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // This is the receiver bound at construction; anything other than a ReceiptNavigator fails
        // here with ClassCastException before any branch runs.
        ReceiptNavigator navigator = (ReceiptNavigator) this.receiver;
        switch (this.kind) {
            case 25:
                navigator.openPreview((TransactionPrevRout) argument);
                break;
            case 26:
                // Any Number is accepted and widened, so an Integer 5 arrives as 5L.
                navigator.clearSelectedDestinationEvent(((Number) argument).longValue());
                break;
            case 28:
                navigator.openDestinationHistory((String) argument);
                break;
            // Covers 27, 29 and every unlisted kind; an argument that is not a ReceiptContent
            // throws ClassCastException.
            default:
                navigator.openReceipt((ReceiptContent) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
