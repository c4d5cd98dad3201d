/*
 * Sends a no-argument call to the bound MobileBillViewModel, choosing the call by the index fixed
 * at construction. Each invoke casts the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the no-argument actions of the saved mobile bill screen (MobileBillRoute);
 * index 19 is MobileBillViewModel.onConfirm, 20 is onCancel.
 */
public final class NoArgViewActionHandler extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public NoArgViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index other than 19 or 20 has no fallback, unlike NoArgMethodReference. For example,
        // 21 throws IllegalStateException with the message "No method bound to reference 21".
        switch (this.index) {
            case 19:
                ((MobileBillViewModel) this.receiver).onConfirm();
                return Unit.INSTANCE;
            case 20:
                ((MobileBillViewModel) this.receiver).onCancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method bound to reference " + this.index);
        }
    }
}
