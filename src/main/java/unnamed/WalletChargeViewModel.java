/*
 * View model for a wallet charge screen. It reads its PaymentWalletCharge route argument from the
 * SavedStateHandle, keeps the repository, and exposes an event channel as a flow. Creating it also
 * sends one analytics event.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;

public final class WalletChargeViewModel extends ViewModel {
    public final WalletChargeRepository repository;
    public final PaymentWalletCharge walletCharge;
    public long selectedAmount;
    public final Channel events;
    public final Flow uiState;

    public WalletChargeViewModel(SavedStateHandle savedStateHandle, WalletChargeRepository transactionServiceRepository) {
        super();
        savedStateHandle.getClass();
        AnalyticsHolder colorAdapter = new AnalyticsHolder();
        this.repository = transactionServiceRepository;
        this.walletCharge = (PaymentWalletCharge) ClubRouteFactory.resolve(savedStateHandle, ClassReferences.of(PaymentWalletCharge.class));
        // Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until a collector
        // takes the event.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow reads the one channel, so each event reaches only one collector, not all
        // of them.
        this.uiState = FlowKt.receiveAsFlow(this.events);
        ((AnalyticsTracker) colorAdapter.target).sendEventObject(AnalyticsEvent.TRANSACTION_WALLET_CHARGE, DefaultsB.INSTANCE);
    }
}
