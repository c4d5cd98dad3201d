/*
 * Holds state for a QR code verification screen. The constructor decodes the verification model
 * from the "data" saved-state entry. It then publishes a balance state seeded from the cached
 * wallet balance and a countdown state built from the model, and it fails if the entry is missing
 * or decodes to null. Events go out through eventFlow, exposed read-only as sharedEvents, and
 * callPayment starts the payment coroutine.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;

import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Charsets;

public final class QrCodeVerificationViewModel extends BaseViewModel {
    public final Object repository;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow sharedEvents;
    public final QrCodeVerificationModel verificationModel;
    public final StateFlow uiState;
    public final MutableStateFlow expiryState;

    public QrCodeVerificationViewModel(SavedStateHandle savedStateHandle, Object repository, Dispatcher3 dispatcher) {
        super();
        this.repository = repository;
        this.eventFlow = ChannelFactory.createDefault(0, 7, null);
        // A read-only view of eventFlow for the screen to collect.
        this.sharedEvents = FlowKt.asSharedFlow(eventFlow);
        String it = (String) savedStateHandle.get("data");
        if (it != null) {
            Json json = JsonDefaults.defaults;
            // The raw entry passes through decodeWithCharset with UTF-8 before JSON parsing. The
            // nullable serializer lets a JSON null come back as null instead of failing.
            String jsonString = SpacerUtils.decodeWithCharset(Charsets.UTF_8, it, json);
            QrCodeVerificationModel model = (QrCodeVerificationModel) json.decodeFromString(
                    (KSerializer) BuiltinSerializersKt.getNullable(QrCodeVerificationModel.Companion.serializer()),
                    jsonString);
            if (model != null) {
                this.verificationModel = model;
                // uiState is a read-only view of this flow. Its first value carries 0 and 3, and
                // it is overwritten below before the constructor returns.
                MutableStateFlow mutableStateFlow = StateFactory.create(new QrBalanceState(0L, 3));
                this.uiState = FlowKt.asStateFlow(mutableStateFlow);
                this.expiryState = StateFactory.create(new CountdownState(this.verificationModel, false));
                // Takes the first value of the shared cached-balance map. An empty map yields
                // null, which leads to the error branch.
                CachedBalance cached = (CachedBalance) CollectionsKt.firstOrNull(
                        (Iterable) ((Map) SharedFlowHolder.sharedFlow.getValue()).values());
                ApiResult result;
                if (cached == null) {
                    result = new ApiErrorResult("001", "wallet balance not cached");
                } else {
                    // Only balance and availableBalance come from the cache. The other amounts are
                    // zero and the text fields are "0" or empty.
                    result = new ApiSuccess(new WalletBalance(cached.balance, cached.availableBalance, 0L, "0", 0L, "0", 0L,
                            "0", "", false));
                }
                // Success sets the state to remainedCredit with 1, and the error result sets 0
                // with 2. The returns keep a decoded model from ever reaching the logging and
                // throw below.
                if (result instanceof ApiSuccess) {
                    WalletBalance walletBalance = (WalletBalance) ((ApiSuccess) result).data;
                    mutableStateFlow.setValue(new QrBalanceState(walletBalance.remainedCredit, 1));
                    return;
                }
                mutableStateFlow.setValue(new QrBalanceState(0L, 2));
                return;
            }
        }
        Logger3.error("Data is null");
        // Reached when "data" is missing or decodes to null. Throwing null raises a
        // NullPointerException, so the view model is not created in that case.
        throw null;
    }

    /**
     * The pay button: pays the QR code's inquiry from the wallet in this view model's scope
     * (QrPaymentRequest); the screen's collector gets the payment result or the message.
     */
    public final kotlinx.coroutines.Job callPayment() {
        // Each call launches a new job in viewModelScope, so repeated taps start separate
        // coroutines, and all of them are cancelled when the view model is cleared.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new QrPaymentRequest(this));
    }
}
