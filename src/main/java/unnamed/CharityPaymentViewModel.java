/*
 * Builds a payment screen's state from its navigation route when the view model is constructed.
 * The route argument is URL-decoded, parsed as JSON into a typed destination that holds
 * PaymentData, and that data is exposed as a read-only state flow. An events shared flow is also
 * created: it is written through mutableEvents and read through events.
 */
package unnamed;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.charity.presentation.navigation.CharityPaymentRout;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.FlowKt;

public final class CharityPaymentViewModel extends BaseViewModel {
    public final StateFlow paymentData;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public CharityPaymentViewModel(SavedStateHandle savedStateHandle) {
        super();
        try {
            // URL decoding must come before JSON parsing. A value that fails either step throws,
            // and rethrow then ends construction.
            String navParam = URLDecoder.decode(((CharityPaymentRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(CharityPaymentRout.class), Collections.emptyMap())).getNavaParam(), "UTF-8");
            Json json = Json.Default;
            Object data = ((TypedDestination) json.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()), navParam)).getData();
            this.paymentData = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(data));
            MutableSharedFlow channel = SharedFlows.createSharedFlow(0, 7, null);
            this.mutableEvents = channel;
            this.events = FlowKt.asSharedFlow(channel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The cast to T is erased
     * at run time, so the original exception object propagates.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
