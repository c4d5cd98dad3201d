/*
 * Builds a receipt screen's state from the BillReceiptRoute in saved state. The route's data
 * decodes into ReceiptContent, and its optional savedBillData decodes into
 * SaveMobileBillDataModel. Each is tried first as URL-encoded TypedDestination JSON, then
 * re-parsed with JsonDefaults.json if that fails. The receipt becomes the initial value of
 * receiptState. Present bill data starts a coroutine in viewModelScope with the helper, the model
 * and this view model.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm.SaveMobileBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ReceiptViewModel3 extends BaseViewModel {
    public final eua eventChannel;
    public final SharedFlow eventFlow;
    public final MutableStateFlow receiptState;

    public ReceiptViewModel3(NotificationParamsHelper notificationParamsHelper, tca savedStateHandle) {
        super();
        // Fails with NullPointerException on a null savedStateHandle before any field is set.
        savedStateHandle.getClass();
        new ColorAdapter(6);
        this.eventChannel = fua.b(0, 7, null);
        this.eventFlow = dze.d(this.eventChannel);
        BillReceiptRoute billReceiptRoute = BillUiHelpers.getBillReceiptRoute(savedStateHandle);
        String data = billReceiptRoute.getData();
        Object decodedData;
        // The first attempt URL-decodes as UTF-8, parses a TypedDestination wrapping
        // ReceiptContent, and takes its data. Any Throwable is captured in a g4a instead of
        // propagating.
        try {
            String decoded = URLDecoder.decode(data, "UTF-8");
            Json destinationJsonParser = Json.Default;
            decoded.getClass();
            destinationJsonParser.getClass();
            decodedData = ((TypedDestination) destinationJsonParser.decodeFromString(TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), decoded)).getData();
        } catch (Throwable th) {
            decodedData = new g4a(th);
        }
        // When h4a.a reports a throwable, the raw string is re-decoded with
        // SpacerUtils.decodeWithCharset and parsed as plain ReceiptContent. A failure in this
        // second parse is not caught and escapes the constructor.
        if (h4a.a(decodedData) != null) {
            sk6 json = JsonDefaults.json;
            String fallback = SpacerUtils.decodeWithCharset(Charsets.UTF_8, data, json);
            decodedData = json.b(ReceiptContent.Companion.serializer(), fallback);
        }
        ReceiptContent receiptContent = (ReceiptContent) decodedData;
        String savedBillData = billReceiptRoute.getSavedBillData();
        SaveMobileBillDataModel saveMobileBillDataModel;
        // With no savedBillData, nothing is decoded and no coroutine is started. Otherwise the
        // same two-stage decode is used, this time for SaveMobileBillDataModel.
        if (savedBillData != null) {
            Object decodedBillData;
            try {
                String decoded2 = URLDecoder.decode(savedBillData, "UTF-8");
                Json destinationJsonParser2 = Json.Default;
                decoded2.getClass();
                destinationJsonParser2.getClass();
                decodedBillData = ((TypedDestination) destinationJsonParser2.decodeFromString(TypedDestination.Companion.serializer(SaveMobileBillDataModel.Companion.serializer()), decoded2)).getData();
            } catch (Throwable th2) {
                decodedBillData = new g4a(th2);
            }
            if (h4a.a(decodedBillData) != null) {
                sk6 json2 = JsonDefaults.json;
                String fallback2 = SpacerUtils.decodeWithCharset(Charsets.UTF_8, savedBillData, json2);
                decodedBillData = json2.b(SaveMobileBillDataModel.Companion.serializer(), fallback2);
            }
            saveMobileBillDataModel = (SaveMobileBillDataModel) decodedBillData;
        } else {
            saveMobileBillDataModel = null;
        }
        this.receiptState = StateFlowKt.MutableStateFlow(receiptContent);
        if (saveMobileBillDataModel != null) {
            // The coroutine runs in viewModelScope, so clearing the view model cancels it.
            vre.h(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(notificationParamsHelper, saveMobileBillDataModel, this, null, 8), 3);
        }
    }
}
