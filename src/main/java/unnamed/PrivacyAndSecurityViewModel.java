package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PrivacyAndSecurityViewModel extends BaseViewModel {
    public final CryptoTokenManager host;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final t71 eventChannel;
    public final fv1 eventFlow;

    public PrivacyAndSecurityViewModel(CryptoTokenManager cryptoTokenManager) {
        cryptoTokenManager.getClass();
        this.host = cryptoTokenManager;
        this.state = l9b.a(new PrivacyAndSecurityState(sz3.a));
        this.uiState = dze.e(this.state);
        this.eventChannel = pxe.a(-2, null, null, 6);
        this.eventFlow = qye.h(this.eventChannel);
    }

    /**
     * Behaviour is keyed on the ordinal, so the ID enum order has to stay 0 to 4. Ordinal 0 casts
     * to SwitchItem and launches a coroutine, ordinals 1 to 4 each send one event, and any other
     * ordinal reaches noWhenBranchMatched.
     */
    public final void handleEvent(Identifiable identifiable) {
        int iOrdinal = identifiable.getId().ordinal();
        if (iOrdinal == 0) {
            SwitchItem switchItem = (SwitchItem) identifiable;
            vre.h(qze.j(this), null, null, new CoroutineBlock(switchItem, this, null, 11), 3);
            return;
        }
        t71 channel = this.eventChannel;
        if (iOrdinal == 1) {
            channel.j(DevicesClicked.INSTANCE);
            return;
        }
        if (iOrdinal == 2) {
            channel.j(PrivacyClicked.INSTANCE);
            return;
        }
        if (iOrdinal == 3) {
            channel.j(LogoutClicked.INSTANCE);
        } else if (iOrdinal != 4) {
            BranchErrors.noWhenBranchMatched();
        } else {
            channel.j(AdditionalItemClicked.INSTANCE);
        }
    }

    /**
     * Compare-and-set loop. The list is rebuilt on every attempt, and the swap succeeds only if
     * the state still holds the value read at the start of that attempt.
     */
    public final void updateState(FingerprintStatus status) {
        // Rebuild the item list and retry until the state swap succeeds
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            PrivacyAndSecurityState currentState = (PrivacyAndSecurityState) value;
            ArrayList arrayList = new ArrayList();
            // The fingerprint switch is omitted for FingerprintUnsupported. It is checked only for
            // FingerprintEnabled, and its last argument is false only for FingerprintUnavailable.
            if (!(status instanceof FingerprintUnsupported)) {
                arrayList.add(new SwitchItem(PrivacyAndSecurityItemId.FINGERPRINT, R.string.privacyAndSecurityScreen_item_fingerprint_activation, R.drawable.ic_fingerprint, status instanceof FingerprintEnabled, !(status instanceof FingerprintUnavailable)));
            }
            arrayList.add(new LinkItem(PrivacyAndSecurityItemId.DEVICES, R.string.privacyAndSecurityScreen_item_deviceHistory, R.drawable.drawer_devices));
            arrayList.add(new LinkItem(PrivacyAndSecurityItemId.PRIVACY, R.string.privacyAndSecurityScreen_item_privacyAndPolicy, R.drawable.ic_privacy_policy));
            arrayList.add(new LinkItem(PrivacyAndSecurityItemId.LOGOUT, R.string.privacyAndSecurityScreen_item_logout, R.drawable.drawer_log_out));
            currentState.getClass();
            if (mutableStateFlow.compareAndSet(value, new PrivacyAndSecurityState(arrayList))) {
                return;
            }
        }
    }
}
