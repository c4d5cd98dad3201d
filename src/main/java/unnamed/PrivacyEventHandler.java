package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The privacy and security screen's one-time events, each handed to its navigation callback in
 * the order the screen takes them: fingerprint activation, devices, privacy policy, logout, and
 * the additional row, which leaves the screen.
 */
public final class PrivacyEventHandler implements Function1 {
    public final Function0 onFingerprintActivation;
    public final Function0 onDevices;
    public final Function0 onPrivacy;
    public final Function0 onLogout;
    public final Function0 onBack;
    public final int kind;

    public PrivacyEventHandler(Function0 onFingerprintActivation, Function0 onDevices, Function0 onPrivacy, Function0 onLogout, Function0 onBack, int kind) {
        this.onFingerprintActivation = onFingerprintActivation;
        this.onDevices = onDevices;
        this.onPrivacy = onPrivacy;
        this.onLogout = onLogout;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof FingerprintActivationClicked) {
            this.onFingerprintActivation.invoke();
        } else if (event instanceof DevicesClicked) {
            this.onDevices.invoke();
        } else if (event instanceof PrivacyClicked) {
            this.onPrivacy.invoke();
        } else if (event instanceof LogoutClicked) {
            this.onLogout.invoke();
        } else if (event instanceof AdditionalItemClicked) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
