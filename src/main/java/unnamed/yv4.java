package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (0 paymentResult), as built in
 * ReceiptScreens3.
 */
public final class yv4 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public yv4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((GasBillConfirmViewModel) this.receiver).paymentResult((ReceiptContent) arg);
        return Unit.INSTANCE;
    }
}
