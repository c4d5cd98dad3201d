/*
 * Builds the bill receipt screen's state from navigation arguments. The route's receipt JSON
 * becomes the initial state flow. An optional saved bill payload, when present, starts a save job
 * in the view model's scope. One-off events travel through a rendezvous channel exposed as a flow.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm.SavePhoneBillDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BillReceiptViewModel extends BaseViewModel {
   public final Channel events;
   public final Flow eventFlow;
   public final MutableStateFlow state;

   public BillReceiptViewModel(SavePhoneBillUseCase savePhoneBillUseCase, SavedStateHandle savedStateHandle) {
      super();
      savedStateHandle.getClass();
      new AnalyticsHolder();
      // Capacity 0 with SUSPEND makes each send wait until a collector takes the event, and
      // receiveAsFlow hands each event to only one collector.
      this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.eventFlow = FlowKt.receiveAsFlow(this.events);
      BillReceiptRoute route = BillUiHelpers.getBillReceiptRoute(savedStateHandle);
      String data = route.getData();
      Object receiptResult;
      try {
         // First attempt: URL-decode the argument and read it as a TypedDestination wrapping
         // ReceiptContent; any throwable is caught here and turned into a Failure.
         String decoded = URLDecoder.decode(data, "UTF-8");
         Json json = Json.Default;
         decoded.getClass();
         json.getClass();
         receiptResult = ((TypedDestination)json.decodeFromString(TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()), decoded)).getData();
      } catch (Throwable e) {
         receiptResult = new Failure(e);
      }

      // fall back to the plain encoded content when the typed destination cannot be read
      if (receiptResult instanceof Failure) {
         // This fallback sits outside the try, so a payload that fails both decodings throws out
         // of the constructor.
         Json fallbackJson = JsonDefaults.INSTANCE;
         String decoded = SpacerUtils.decodeString(Charsets.UTF_8, data, fallbackJson);
         receiptResult = fallbackJson.decodeFromString(ReceiptContent.Companion.serializer(), decoded);
      }

      ReceiptContent content = (ReceiptContent)receiptResult;
      String savedBillData = route.getSavedBillData();
      SavePhoneBillDataModel model;
      // A null savedBillData leaves model null, and then no save is launched.
      if (savedBillData != null) {
         Object modelResult;
         try {
            // The saved bill payload goes through the same two-step decoding as the receipt,
            // targeting SavePhoneBillDataModel instead.
            String decoded = URLDecoder.decode(savedBillData, "UTF-8");
            Json json = Json.Default;
            decoded.getClass();
            json.getClass();
            modelResult = ((TypedDestination)json.decodeFromString(TypedDestination.Companion.serializer(SavePhoneBillDataModel.Companion.serializer()), decoded)).getData();
         } catch (Throwable e) {
            modelResult = new Failure(e);
         }

         if (modelResult instanceof Failure) {
            Json fallbackJson = JsonDefaults.INSTANCE;
            String decoded = SpacerUtils.decodeString(Charsets.UTF_8, savedBillData, fallbackJson);
            modelResult = fallbackJson.decodeFromString(SavePhoneBillDataModel.Companion.serializer(), decoded);
         }

         model = (SavePhoneBillDataModel)modelResult;
      } else {
         model = null;
      }

      // The state is assigned only after both payloads decoded, so the launched save job always
      // sees an initialised view model.
      this.state = StateFactory.createStateFlow(content);
      if (model != null) {
         // The save runs without blocking, using the decoded model, and the constructor returns
         // without waiting for it.
         CoroutineLauncher.launch$default(ViewModelScope.getScope(this), null, null, new SavePhoneBillBlock(savePhoneBillUseCase, model, this, null), 3);
      }

   }
}
