package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the fingerprint switch as the stored biometric token says when the privacy and security
 * screen comes back: on while a token is stored, off otherwise.
 */
public final class FingerprintStatusRefresh implements Function1 {
    public final PrivacyAndSecurityViewModel viewModel;

    public FingerprintStatusRefresh(PrivacyAndSecurityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        this.viewModel.updateState(this.viewModel.host.hasBiometricToken() ? FingerprintEnabled.INSTANCE : FingerprintDisabled.INSTANCE);
        return Unit.INSTANCE;
    }
}
