/*
 * Rebuilds a receipt screen's state from navigation arguments in the saved-state handle. The
 * route's data string is decoded into ReceiptContent, first as URL-encoded typed-destination JSON,
 * then through a second JSON path when that fails. The optional saved bill data goes through the
 * same two steps. The receipt becomes the initial value of receiptState. When saved bill data is
 * present, a coroutine is launched in the view-model scope with the auth handler and the parsed
 * model. Events are exposed as a SharedFlow built over the channel.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.screen.gasBill.confirm.SaveGasBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.Charsets;

public final class ReceiptViewModel2 extends BaseViewModel {

    public final MutableSharedFlow channel;
    public final SharedFlow events;
    public final MutableStateFlow receiptState;

    public ReceiptViewModel2(AuthRequestHandler authRequestHandler, tca savedStateHandle) {
        super();
        // Throws NullPointerException on a null handle before any parsing.
        savedStateHandle.getClass();
        new ColorAdapter(6);
        this.channel = ChannelFactory.b(0, 7, null);
        this.events = PaymentComposables2.d(this.channel);
        BillReceiptRoute route = BillUiHelpers.n(savedStateHandle);
        String data = route.getData();
        Object typedDecoded;
        // URL decoding or parsing errors of any kind, including non-exception Throwables, are
        // caught and wrapped in a g4a, so the fallback below can run.
        try {
            String decodedData = URLDecoder.decode(data, "UTF-8");
            Json parser = Json.Default;
            decodedData.getClass();
            parser.getClass();
            TypedDestination typedDest = (TypedDestination) parser.decodeFromString(TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), decodedData);
            typedDecoded = typedDest.getData();
        } catch (Throwable e) {
            typedDecoded = new g4a(e);
        }
        // Falls back to plain JSON when the typed destination cannot be decoded.
        if (h4a.a(typedDecoded) != null) {
            // The fallback parse is not inside a try, so a failure here propagates out of the
            // constructor as a serialization exception.
            Json jsonFormat = JsonDefaults.a;
            String jsonString = SpacerUtils.s(Charsets.UTF_8, data, jsonFormat);
            typedDecoded = jsonFormat.decodeFromString(ReceiptContent.Companion.serializer(), jsonString);
        }
        ReceiptContent receiptContent = (ReceiptContent) typedDecoded;
        String savedBillData = route.getSavedBillData();
        SaveGasBillDataModel savedModel = null;
        // Saved bill data is optional; when it is absent, savedModel stays null and no coroutine
        // is launched.
        if (savedBillData != null) {
            Object parsedModel;
            try {
                String decodedData = URLDecoder.decode(savedBillData, "UTF-8");
                Json parser = Json.Default;
                decodedData.getClass();
                parser.getClass();
                TypedDestination typedDest = (TypedDestination) parser.decodeFromString(TypedDestination.Companion.serializer(SaveGasBillDataModel.Companion.serializer()), decodedData);
                parsedModel = typedDest.getData();
            } catch (Throwable e) {
                parsedModel = new g4a(e);
            }
            if (h4a.a(parsedModel) != null) {
                Json jsonFormat = JsonDefaults.a;
                String jsonString = SpacerUtils.s(Charsets.UTF_8, savedBillData, jsonFormat);
                parsedModel = jsonFormat.decodeFromString(SaveGasBillDataModel.Companion.serializer(), jsonString);
            }
            savedModel = (SaveGasBillDataModel) parsedModel;
        }
        // The state flow is created only after parsing succeeds, starting with the decoded
        // receipt.
        this.receiptState = StateFactory.a(receiptContent);
        if (savedModel != null) {
            CoroutineLauncher.h(ViewModelScope.j(this), null, null, new CardFlowCoroutine(authRequestHandler, savedModel, this, null, 21), 3);
        }
    }
}
