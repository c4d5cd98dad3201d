package unnamed;

import kotlin.Unit;

/**
 * Kept out of the build: the deposit-inquiry branch of the bound nullary reference, moved here
 * verbatim. Only code already kept out builds a reference of these kinds, and its receiver type
 * exists nowhere.
 */
public final class NullaryMethodReferenceUnused {
    public final int kind;
    public final Object receiver;

    public NullaryMethodReferenceUnused(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public final Object invoke() {
        if (this.receiver instanceof DepositInquiryHandler) {
            switch (this.kind) {
                case 3:
                    ((DepositInquiryHandler) this.receiver).onConfirm();
                    break;
                case 4:
                    ((DepositInquiryHandler) this.receiver).onSelectBankType();
                    break;
                default:
                    ((DepositInquiryHandler) this.receiver).onDismissRequest();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
