package unnamed;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.payment.presentation.screen.navigation.PaymentWalletCharge;

public final class WalletChargeViewModel extends ViewModel {
    public final NavigationHolder repository;
    public final PaymentWalletCharge walletCharge;
    public long counter;
    public final QueueSource events;
    public final StateHolder uiState;

    public WalletChargeViewModel(SavedStateHandle savedStateHandle, NavigationHolder transactionServiceRepository) {
        super();
        savedStateHandle.getClass();
        // colorAdapter exists only to reach its target, which receives the wallet-charge tracking
        // event once per view model built.
        AnalyticsHolder colorAdapter = new AnalyticsHolder();
        this.repository = transactionServiceRepository;
        this.walletCharge = (PaymentWalletCharge) ClubRouteFactory.resolve(savedStateHandle, ClassReferences.of(PaymentWalletCharge.class));
        this.events = BillComposables.createChannel(0, null, null, 7);
        // uiState is derived from the events channel created just above, so events must be set
        // first.
        this.uiState = AdBannerUtilsKt.createDeferredFlow(this.events);
        ((AnalyticsTracker) colorAdapter.target).sendEventObject(Event3.TRANSACTION_WALLET_CHARGE, DefaultsB.instance);
    }
}
