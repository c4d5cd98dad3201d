/*
 * ViewModel that rebuilds the confirm screen's arguments from the saved navigation route once, at
 * construction. Each of the route's two string arguments is URL-decoded and parsed as JSON, one
 * into a payment model and one into a confirmation list model, and both results are kept in final
 * fields. Decoding failures are caught, so a bad or missing argument leaves the matching field
 * null.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.internetpackage.ui.navigation.PackageConfirmScreenRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel;

import java.net.URLDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;

public final class PackageConfirmArgs extends ViewModel {
    /**
     * The decoded route object; its two string arguments supply the fields below.
     */
    public final PackageConfirmScreenRoute route;
    public final PaymentData paymentData;
    public final PaymentConfirmationListModel confirmModel;

    public PackageConfirmArgs(SavedStateHandle savedStateHandle) {
        super();
        // Rejects a null handle before the route is read from it.
        savedStateHandle.getClass();
        route = (PackageConfirmScreenRoute) androidx.navigation.SavedStateHandleKt.internalToRoute(savedStateHandle, ClassReferences.of(PackageConfirmScreenRoute.class), java.util.Collections.emptyMap());
        String paymentData = route.getPaymentData();
        PaymentConfirmationListModel model = null;
        Object decodedModel = null;
        PaymentData data;
        // A missing payment argument leaves paymentData null without any parsing.
        if (paymentData != null) {
            Object decoded;
            // First try the typed-destination wrapper, then fall back to the plain model
            try {
                // URLDecoder also turns each '+' into a space before the JSON is parsed.
                String json = URLDecoder.decode(paymentData, "UTF-8");
                Json format = Json.Default;
                json.getClass();
                format.getClass();
                // getData unwraps the payload from the TypedDestination envelope, which is parsed
                // with the PaymentData serializer.
                decoded = ((TypedDestination) format.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                        json)).getData();
            } catch (Throwable e) {
                // Any exception, such as a bad escape sequence or malformed JSON, is caught here
                // and turned into null below.
                decoded = kotlin.ResultKt.createFailure(e);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            // The plain decode runs when the wrapped decode failed or its data was null; it uses
            // JsonDefaults.json instead of Json.Default, so the two attempts may parse with
            // different settings.
            if (decoded == null) {
                try {
                    Json format = JsonDefaults.json;
                    String json = URLDecoder.decode(paymentData, Charsets.UTF_8.name());
                    json.getClass();
                    format.getClass();
                    decoded = format.decodeFromString((KSerializer) PaymentData.Companion.serializer(), json);
                } catch (Throwable e) {
                    decoded = kotlin.ResultKt.createFailure(e);
                }
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
            }
            data = (PaymentData) decoded;
        } else {
            data = null;
        }
        this.paymentData = data;
        // The confirmation argument goes through the same two attempts: first the wrapped form,
        // then the plain model.
        String confirmData = route.getConfirmData();
        if (confirmData != null) {
            Object decoded;
            try {
                String json = URLDecoder.decode(confirmData, "UTF-8");
                Json format = Json.Default;
                json.getClass();
                format.getClass();
                decoded = ((TypedDestination) format.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentConfirmationListModel.Companion.serializer()),
                        json)).getData();
            } catch (Throwable e) {
                decoded = kotlin.ResultKt.createFailure(e);
            }
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            if (decoded == null) {
                Object fallback;
                try {
                    Json format = JsonDefaults.json;
                    String json = URLDecoder.decode(confirmData, Charsets.UTF_8.name());
                    json.getClass();
                    format.getClass();
                    fallback = format.decodeFromString((KSerializer) PaymentConfirmationListModel.Companion.serializer(), json);
                } catch (Throwable e) {
                    fallback = kotlin.ResultKt.createFailure(e);
                }
                // If both attempts fail, decodedModel stays null, and so does confirmModel.
                if (!(fallback instanceof kotlin.Result.Failure)) {
                    decodedModel = fallback;
                }
            } else {
                decodedModel = decoded;
            }
            model = (PaymentConfirmationListModel) decodedModel;
            decodedModel = model;
        }
        this.confirmModel = model;
    }
}
