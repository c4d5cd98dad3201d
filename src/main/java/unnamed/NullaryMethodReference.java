package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (3 onConfirm, 4 onSelectBankType,
 * 5 onDismissRequest, 5 onConfirm, 6 onCardListClick, 7 onDismissRequest), as built in
 * BankAccountScreens and CardNumberScreens.
 */
public final class NullaryMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The deposit-inquiry branch (kinds 3 and 4) moved verbatim to the Unused file: only moved code builds it.
        {
            switch (this.kind) {
                case 5:
                    ((PanToIbanInquiryViewModel) this.receiver).onConfirm();
                    break;
                case 6:
                    ((PanToIbanInquiryViewModel) this.receiver).onCardListClick();
                    break;
                default:
                    ((PanToIbanInquiryViewModel) this.receiver).onDismissRequest();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
