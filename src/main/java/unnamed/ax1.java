/*
 * Extends Kotlin's FunctionReferenceImpl, so arity, receiver, owner, name, signature and flags go
 * to the superclass. invoke casts the stored receiver to BiometricViewModel and the argument to
 * the type the chosen handler expects.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import com.lorredex.mbs.authUI.screen.password.biometric.AuthError;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (11 onAuthSucceeded, 12
 * onAuthError, 13 onNumberKeyboardAction), as built in AuthUiHelpers.
 */
public final class ax1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ax1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                ((BiometricViewModel) this.receiver).onAuthSucceeded((BiometricPrompt.CryptoObject) arg);
                break;
            case 12:
                ((BiometricViewModel) this.receiver).onAuthError((AuthError) arg);
                break;
            // Any kind other than 11 and 12 lands here, not only 13, so the argument must be a
            // NumberKeyboardAction or the cast throws.
            default:
                ((BiometricViewModel) this.receiver).onNumberKeyboardAction((NumberKeyboardAction) arg);
                break;
        }
        // Whatever the handler does, the Function1 caller always gets Unit.
        return Unit.INSTANCE;
    }
}
