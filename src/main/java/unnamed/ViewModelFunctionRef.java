/*
 * Turns the two actions of the pending received-gift detail view model into zero-argument
 * callbacks. FunctionReferenceImpl keeps the receiver and the reference's name and signature, and
 * invoke picks the method by kind.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (27 onAccept, 28 onReject), as
 * built in OffsetFinder.
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 27 maps to onAccept; every other kind calls onReject, not only 28, e.g. kind 5
        // would reach onReject.
        switch (this.kind) {
            case 27:
                ((ReceivedPendingGiftDetailViewModel) this.receiver).onAccept();
                break;
            default:
                ((ReceivedPendingGiftDetailViewModel) this.receiver).onReject();
                break;
        }
        // Unit is returned to fill Function0's Object result.
        return Unit.INSTANCE;
    }
}
