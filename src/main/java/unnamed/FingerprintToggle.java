package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The click on the fingerprint switch of the privacy and security screen, run in the view model's
 * scope: turning it on asks the screen to open the fingerprint activation; turning it off forgets
 * the biometric token and shows the switch off.
 */
public final class FingerprintToggle implements Function2<Object, Object, Object> {
    public final FingerprintSetting item;
    public final PrivacyAndSecurityViewModel viewModel;

    public FingerprintToggle(FingerprintSetting item, PrivacyAndSecurityViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!this.item.checked) {
            this.viewModel.eventChannel.offer(FingerprintActivationClicked.INSTANCE);
        } else {
            this.viewModel.host.clearBiometricToken();
            this.viewModel.updateState(FingerprintDisabled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
