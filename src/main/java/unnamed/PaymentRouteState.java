/*
 * View model that rebuilds payment data from saved navigation arguments and exposes it as a
 * read-only StateFlow, along with a read-only SharedFlow over its own event channel.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.insurance.ui.navigation.InsurancePaymentRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.SharedFlow;

public final class PaymentRouteState extends BaseViewModel {
    public final StateFlow state;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public PaymentRouteState(SavedStateHandle savedStateHandle) {
        super();
        try {
            // A raw "data" argument is wrapped directly; otherwise the route is rebuilt from the
            // whole handle.
            String data = (String) savedStateHandle.get("data");
            // The route's data is URL-decoded as UTF-8 before it is parsed as JSON.
            String strDecode = URLDecoder.decode((data != null ? new InsurancePaymentRoute(data) : (InsurancePaymentRoute) androidx.navigation.SavedStateHandleKt.internalToRoute(savedStateHandle, ClassReferences.of(InsurancePaymentRoute.class), java.util.Collections.emptyMap())).getData(), "UTF-8");
            Json destinationJsonParser = Json.Default;
            // The JSON is a TypedDestination wrapping PaymentData, and only its inner data becomes
            // the initial state. A malformed string throws out of the constructor.
            this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(StateFactory.create(((TypedDestination) destinationJsonParser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()), strDecode)).getData()));
            this.eventChannel = ChannelFactory.create$default(0, 7, null);
            this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
        } catch (Throwable thrown) {
            // URLDecoder.decode declares a checked exception, so every failure is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
