/*
 * A Kotlin no-argument function reference whose single invoke switches on kind to make one
 * view-model call on the stored receiver and always returns Unit, so one class serves several
 * references.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument method references of showAuthScreen, picked by kind:
 * 10 MimeRelViewModel.consumeSessionTimeoutEvent, 11 HubAuthenticationViewModel.getHubRegisterLink,
 * 12 HubAuthenticationViewModel.cancelHubAuthenticationRequest.
 */
public final class AuthMethodReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor. Any value other than 10 or 11 falls to the default branch and
     * casts the receiver to HubAuthenticationViewModel.
     */
    public final int kind;

    public AuthMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((MimeRelViewModel) this.receiver).consumeSessionTimeoutEvent();
                break;
            case 11:
                ((HubAuthenticationViewModel) this.receiver).getHubRegisterLink();
                break;
            default:
                ((HubAuthenticationViewModel) this.receiver).cancelHubAuthenticationRequest();
                break;
        }
        return Unit.INSTANCE;
    }
}
