package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to the view model's callPayment, used as a no-argument action: the returned job
 * is dropped (kind 9), as built in QrPaymentScreensKt.
 */
public final class fe extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public fe(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((QrCodeVerificationViewModel) this.receiver).callPayment();
        return Unit.INSTANCE;
    }
}
