/*
 * Backs the privacy and security settings screen with a state flow that lists its items and a
 * channel of one-shot navigation events. handleEvent routes a clicked item by the ordinal of its
 * id: it hands the fingerprint switch to a FingerprintToggle and sends an event object for every
 * other item. updateState rebuilds the item list from a fingerprint status. The state starts with
 * an empty list, so no items exist until updateState runs.
 */
package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

public final class PrivacyAndSecurityViewModel extends BaseViewModel {
    public final CryptoTokenManager host;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public PrivacyAndSecurityViewModel(CryptoTokenManager cryptoTokenManager) {
        cryptoTokenManager.getClass();
        this.host = cryptoTokenManager;
        this.state = StateFlowKt.MutableStateFlow(new PrivacyAndSecurityState(CollectionsKt.emptyList()));
        this.uiState = dze.e(this.state);
        // Capacity -2 is Channel.BUFFERED, the default buffer size; receiveAsFlow gives each event
        // to a single collector, so events are neither replayed nor shared.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    public final void handleEvent(Identifiable identifiable) {
        int iOrdinal = identifiable.getId().ordinal();
        if (iOrdinal == 0) {
            // Only ordinal 0 casts the item, so an item with that id must be a FingerprintSetting
            // or a ClassCastException is thrown.
            FingerprintSetting switchItem = (FingerprintSetting) identifiable;
            vre.h(ViewModelKt.getViewModelScope(this), null, null, new FingerprintToggle(switchItem, this), 3);
            return;
        }
        // offer never suspends and its result is not checked, so an event offered while the buffer
        // is full is not queued.
        Channel channel = this.eventChannel;
        if (iOrdinal == 1) {
            channel.offer(DevicesClicked.INSTANCE);
            return;
        }
        if (iOrdinal == 2) {
            channel.offer(PrivacyClicked.INSTANCE);
            return;
        }
        if (iOrdinal == 3) {
            channel.offer(LogoutClicked.INSTANCE);
        } else if (iOrdinal != 4) {
            // Any ordinal above 4 reaches noneMatched.
            WhenBranchErrors.noneMatched();
        } else {
            channel.offer(AdditionalItemClicked.INSTANCE);
        }
    }

    public final void updateState(FingerprintStatus status) {
        // Rebuild the item list and retry until the state swap succeeds
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            PrivacyAndSecurityState currentState = (PrivacyAndSecurityState) value;
            ArrayList arrayList = new ArrayList();
            // The switch appears for every status except FingerprintUnsupported. Its first flag is
            // true only for FingerprintEnabled and its second is false only for
            // FingerprintUnavailable; for example, FingerprintUnavailable yields four items with
            // both flags false.
            if (!(status instanceof FingerprintUnsupported)) {
                arrayList.add(new FingerprintSetting(PrivacyAndSecurityItemId.FINGERPRINT, R.string.privacyAndSecurityScreen_item_fingerprint_activation, R.drawable.ic_fingerprint, status instanceof FingerprintEnabled, !(status instanceof FingerprintUnavailable)));
            }
            arrayList.add(new SettingsHeaderItem(PrivacyAndSecurityItemId.DEVICES, R.string.privacyAndSecurityScreen_item_deviceHistory, R.drawable.drawer_devices));
            arrayList.add(new SettingsHeaderItem(PrivacyAndSecurityItemId.PRIVACY, R.string.privacyAndSecurityScreen_item_privacyAndPolicy, R.drawable.ic_privacy_policy));
            arrayList.add(new SettingsHeaderItem(PrivacyAndSecurityItemId.LOGOUT, R.string.privacyAndSecurityScreen_item_logout, R.drawable.drawer_log_out));
            // Only a null check; the new list is built without reading the old state.
            currentState.getClass();
            // The value compared is the one read at the top of this pass, so a concurrent update
            // makes this return false.
            if (mutableStateFlow.compareAndSet(value, new PrivacyAndSecurityState(arrayList))) {
                return;
            }
        }
    }
}
