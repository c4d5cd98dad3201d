package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (3 onAccountNumberChange, 27
 * onCardNumberChange, 28 onSelectCardResult), as built in BankAccountScreens and
 * CardNumberScreens.
 */
public final class UnaryMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Built nowhere, moved to UnaryMethodReferenceUnused: case 3.
            case 27:
                ((PanToIbanInquiryViewModel) this.receiver).onCardNumberChange((String) arg);
                break;
            default:
                ((PanToIbanInquiryViewModel) this.receiver).onSelectCardResult((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
