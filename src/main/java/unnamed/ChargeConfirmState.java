/*
 * Builds the charge confirmation view model from navigation arguments. The route is read from the
 * SavedStateHandle into a ChargeConfirmNavParam, and each of its two optional strings, payment
 * data and confirmation list, is URL-decoded and parsed as JSON. Each string is tried first as a
 * TypedDestination wrapper and then as the bare model. If both attempts fail, the field is left
 * null and nothing is thrown. Both values are fixed at construction, and onPaymentResult only
 * routes a result to one of two caller-supplied callbacks.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import ids.IdSeed;
import transfer.TransferRepository;

import com.lorredex.mbs.charge.ui.navigation.ChargeConfirmNavParam;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel;

import java.net.URLDecoder;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class ChargeConfirmState extends ViewModel {
    public final TransferRepository callbacks;
    public final PaymentConfirmationListModel confirmationModel;
    public final ChargeConfirmNavParam navParam;
    public final PaymentData paymentData;

    public ChargeConfirmState(SavedStateHandle savedStateHandle, TransferRepository multiStateHolder) {
        // getClass() makes a null handle fail at once with NullPointerException.
        savedStateHandle.getClass();
        new IdSeed(6);
        this.callbacks = multiStateHolder;
        // internalToRoute rebuilds the typed route object from the handle's saved arguments. The
        // empty map supplies no custom navigation types.
        this.navParam = (ChargeConfirmNavParam) SavedStateHandleKt.internalToRoute(savedStateHandle, ClassReferences.forClass(ChargeConfirmNavParam.class), Collections.emptyMap());
        String encodedPayment = this.navParam.getPaymentData();
        PaymentData paymentData2;
        // A missing argument skips decoding and leaves paymentData null.
        if (encodedPayment != null) {
            Object decodedPayment;
            // arguments are normally wrapped in a TypedDestination; the bare model is the fallback
            try {
                // Any exception from URL decoding or JSON parsing, such as a malformed percent
                // escape, is caught here and becomes a Failure marker.
                String decode = URLDecoder.decode(encodedPayment, "UTF-8");
                Json jsonCodec = Json.Default;
                decodedPayment = ((TypedDestination) jsonCodec.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()), decode)).getData();
            } catch (Throwable error) {
                decodedPayment = new Failure(error);
            }
            // Turning a Failure into null lets the next check treat a failed parse and a wrapper
            // holding null data the same way.
            if (decodedPayment instanceof Failure) {
                decodedPayment = null;
            }
            if (decodedPayment == null) {
                try {
                    // The fallback parses with JsonDefaults.json rather than Json.Default, so its
                    // decoding settings can differ from the first attempt.
                    Json json = JsonDefaults.json;
                    String decode = URLDecoder.decode(encodedPayment, Charsets.UTF_8.name());
                    decodedPayment = json.decodeFromString((KSerializer) PaymentData.Companion.serializer(), decode);
                } catch (Throwable error) {
                    decodedPayment = new Failure(error);
                }
                if (decodedPayment instanceof Failure) {
                    decodedPayment = null;
                }
            }
            // decodedPayment is now either a PaymentData or null, because each attempt yields
            // PaymentData or a Failure that was cleared.
            paymentData2 = (PaymentData) decodedPayment;
        } else {
            paymentData2 = null;
        }
        this.paymentData = paymentData2;
        PaymentConfirmationListModel model = null;
        // The confirmation list goes through the same two-step decode, using its own serializers.
        String encodedConfirm = this.navParam.getConfirmData();
        if (encodedConfirm != null) {
            Object decodedConfirm;
            try {
                String decode2 = URLDecoder.decode(encodedConfirm, "UTF-8");
                Json jsonCodec2 = Json.Default;
                decodedConfirm = ((TypedDestination) jsonCodec2.decodeFromString((KSerializer) TypedDestination.Companion.serializer(PaymentConfirmationListModel.Companion.serializer()), decode2)).getData();
            } catch (Throwable error) {
                decodedConfirm = new Failure(error);
            }
            if (decodedConfirm instanceof Failure) {
                decodedConfirm = null;
            }
            // Runs when the wrapped form failed or held null data.
            if (decodedConfirm == null) {
                try {
                    Json json2 = JsonDefaults.json;
                    String decode2 = URLDecoder.decode(encodedConfirm, Charsets.UTF_8.name());
                    decodedConfirm = json2.decodeFromString((KSerializer) PaymentConfirmationListModel.Companion.serializer(), decode2);
                } catch (Throwable error) {
                    decodedConfirm = new Failure(error);
                }
            }
            // This check sits outside the fallback block, so it clears a Failure from the second
            // attempt. A Failure from the first attempt was already cleared above.
            if (decodedConfirm instanceof Failure) {
                decodedConfirm = null;
            }
            model = (PaymentConfirmationListModel) decodedConfirm;
        }
        this.confirmationModel = model;
    }

    /**
     * The top-up screen's payment result: the payment sheet step goes to onSuccess with its
     * payment data, the receipt step to onError with the receipt. Saving the top-up when save is
     * set (the nav param's addTopUpParam) is left out: this view model holds no top-up service
     * to send it through.
     */
    public final void onPaymentResult(PaymentNextStep result, boolean save, Function1<? super PaymentData, Unit> onSuccess, Function1<? super ReceiptContent, Unit> onError) {
        if (result instanceof OpenPaymentSheetEvent) {
            onSuccess.invoke(((OpenPaymentSheetEvent) result).getPaymentData());
        } else if (result instanceof ShowReceiptEvent) {
            onError.invoke(((ShowReceiptEvent) result).getReceipt());
        } else {
            // Any PaymentNextStep other than the two handled types throws here instead of being
            // ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
