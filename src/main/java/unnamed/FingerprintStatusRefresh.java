package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the fingerprint switch as the stored biometric token says when the privacy and security
 * screen comes back: on while a token is stored, off otherwise; with no fingerprint enrolled on the
 * device the row offers the device's settings instead, with no fingerprint hardware it is left out.
 */
public final class FingerprintStatusRefresh implements Function1 {
    public final PrivacyAndSecurityViewModel viewModel;

    public FingerprintStatusRefresh(PrivacyAndSecurityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        int device = androidx.biometric.BiometricManager.from(com.lorredex.mbs.ayande.application.MimeRelApplication.instance)
                .canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        this.viewModel.updateState(device == androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? FingerprintUnavailable.INSTANCE
                : device == androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ? FingerprintUnsupported.INSTANCE
                : this.viewModel.host.hasBiometricToken() ? FingerprintEnabled.INSTANCE : FingerprintDisabled.INSTANCE);
        return Unit.INSTANCE;
    }
}
