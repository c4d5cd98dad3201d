/*
 * Builds the receipt screen's state from its navigation arguments. The constructor reads a
 * BillReceiptRoute from the SavedStateHandle and decodes its data string into ReceiptContent. It
 * first tries URL-decoding and parsing it as a TypedDestination wrapper with Json.Default, then
 * falls back to SpacerUtils decoding and plain ReceiptContent parsing with JsonDefaults.json. The
 * optional saved-bill string goes through the same two steps. When the saved-bill string yields
 * data, an ElectricityBillSaveTask is launched in the ViewModel scope. saveEvents is exposed to
 * observers only as the read-only saveEventsFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ElectricityReceiptViewModel extends BaseViewModel {
    public final AssetLookupFlow navigationHost;
    public final MutableSharedFlow saveEvents;
    public final SharedFlow saveEventsFlow;

    public final MutableStateFlow contentState;

    public ElectricityReceiptViewModel(AssetLookupFlow navigationHost, SavedStateHandle savedStateHandle) {
        super();
        new IntHolder(6);
        this.navigationHost = navigationHost;
        this.saveEvents = ChannelFactory.create(0, 7, null);
        // Observers get a read-only SharedFlow view, so only this ViewModel can emit save events.
        this.saveEventsFlow = FlowKt.asSharedFlow(this.saveEvents);
        BillReceiptRoute route = BillUiHelpers.getBillReceiptRoute(savedStateHandle);

        String url_str = route.getData();
        Object receiptContent;
        try {
            String decodedUrl = URLDecoder.decode(url_str, "UTF-8");
            Json instance = Json.Default;
            receiptContent = ((TypedDestination) instance.decodeFromString(
                    TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), decodedUrl)).getData();
        } catch (Throwable e) {
            // The error is kept as a Failure value, not rethrown, so the check below can switch to
            // the fallback decoder.
            receiptContent = new Failure(e);
        }

        // Falls back to plain JSON when the typed destination cannot be decoded.
        if (Results.exceptionOrNull(receiptContent) != null) {
            Json gas = JsonDefaults.json;
            String decodedUrl = SpacerUtils.decode(Charsets.UTF_8, url_str, gas);
            // If the fallback also fails, its exception escapes the constructor and no ViewModel
            // is created.
            receiptContent = gas.decodeFromString(ReceiptContent.Companion.serializer(), decodedUrl);
        }

        // At this point the value is always the decoded ReceiptContent, because any Failure was
        // replaced by the fallback result.
        ReceiptContent content = (ReceiptContent) receiptContent;

        String savedBillDataStr = route.getSavedBillData();
        SaveElectricityBillDataModel savedBillData;

        // A missing saved-bill argument means nothing is saved and savedBillData stays null.
        if (savedBillDataStr != null) {
            Object savedBillData1;
            try {
                String decodedUrl = URLDecoder.decode(savedBillDataStr, "UTF-8");
                Json instance = Json.Default;
                savedBillData1 = ((TypedDestination) instance.decodeFromString(
                        TypedDestination.Companion.serializer(SaveElectricityBillDataModel.Companion.serializer()), decodedUrl)).getData();
            } catch (Throwable e) {
                // Same Failure handling as for the receipt content, so this argument has the same
                // fallback.
                savedBillData1 = new Failure(e);
            }

            if (Results.exceptionOrNull(savedBillData1) != null) {
                Json gas = JsonDefaults.json;
                String decodedUrl2 = SpacerUtils.decode(Charsets.UTF_8, savedBillDataStr, gas);
                savedBillData1 = gas.decodeFromString(SaveElectricityBillDataModel.Companion.serializer(), decodedUrl2);
            }

            savedBillData = (SaveElectricityBillDataModel) savedBillData1;
        } else {
            savedBillData = null;
        }

        // Set before the launch below, so contentState is already assigned when the save task
        // starts.
        this.contentState = StateFactory.create(content);

        if (savedBillData != null) {
            // Runs only when saved bill data was decoded, and passes this ViewModel together with
            // that data to the task.
            CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new ElectricityBillSaveTask(this, savedBillData, null), 3);
        }
    }
}
