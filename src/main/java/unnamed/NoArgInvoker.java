package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (4 onConfirmPassword, 5
 * onBackClick), as built in PasswordScreensKt.
 */
public final class NoArgInvoker extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((ConfirmPasswordBiometricViewModel) this.receiver).onConfirmPassword();
                break;
            default:
                ((ConfirmPasswordBiometricViewModel) this.receiver).onBackClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
