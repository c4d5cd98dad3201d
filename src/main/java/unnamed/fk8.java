package unnamed;

import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that hands its argument on to the wrapped one. Kind 9 is the
 * permission result callback of the contacts permission sheet, kind 14 the item click of the
 * transactions list, which hands the row's receipt to the screen's receipt opener.
 */
public final class fk8 implements Function1 {
    public final int kind;
    public final Object target;

    public fk8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
                return ((Function1) this.target).invoke(arg);
            case 14:
                return ((Function1) this.target).invoke(HistoryReceiptKt.toReceiptContent((TransactionItemModel) arg));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
