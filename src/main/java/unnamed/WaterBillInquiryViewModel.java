/*
 * View model for the water-bill inquiry screen. It decodes the bill data passed in the navigation
 * route and builds an initial idle UI state from it. It exposes that state and a one-shot event
 * stream as read-only flows, then starts a coroutine that works with the payment navigation
 * object.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import java.text.NumberFormat;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WaterBillInquiryViewModel extends BaseViewModel {
   public UiMessage message;
   public final ServiceBridge navigator;
   public final WaterBillInquiryDataModel inquiryData;
   public final MutableStateFlow formState;
   public final StateFlow uiState;
   public final SharedFlow eventFlow;
   public final ReadOnlyEventFlow events;

   public WaterBillInquiryViewModel(ColorAdapter paymentNavigation, ServiceBridge navigator, SavedStateHandle savedStateHandle) {
      super();
      this.navigator = navigator;
      String routeData = BillUiHelpers.getBillConfirmRoute(savedStateHandle).getData();
      Object inquiryResult;
      try {
         // The route data is URL-decoded first, then parsed as a typed destination that wraps the
         // bill data model.
         String decoded = URLDecoder.decode(routeData, "UTF-8");
         KclLegacyFrameCodec jsonEncoder = KclLegacyFrameCodec.DEFAULT;
         inquiryResult = ((TypedDestination) jsonEncoder.decodeFromString((DeserializationStrategy) TypedDestination.Companion.serializer(WaterBillInquiryDataModel.Companion.serializer()), decoded)).getData();
      } catch (Throwable e) {
         // A decoding failure is kept as a failure value instead of being thrown, so the fallback
         // below can see it.
         inquiryResult = new ResultFailure(e);
      }

      // Falls back to decoding the raw route data when the typed destination could not be read
      if (Results.exceptionOrNull(inquiryResult) != null) {
         JsonConfig json = JsonDefaults.INSTANCE;
         String inquiryJson = SpacerUtils.decodeUrl(Charsets.UTF_8, routeData, json);
         // If this second decoding also fails, its exception propagates out of the constructor.
         inquiryResult = json.decodeFromString((DeserializationStrategy) WaterBillInquiryDataModel.Companion.serializer(), inquiryJson);
      }

      this.inquiryData = (WaterBillInquiryDataModel) inquiryResult;
      String billId = this.inquiryData.getBillId();
      String billDate = this.inquiryData.getDate();
      String hintMessage = this.inquiryData.getHintMessage();
      // Example: an amount of "1500000" is formatted as "1,500,000" under a US default locale. A
      // non-numeric amount throws NumberFormatException.
      String amount = NumberFormat.getInstance().format(Double.parseDouble(this.inquiryData.getAmount()));
      // The message field has not been assigned yet, so the initial state gets whatever the field
      // holds at this point.
      UiMessage message = this.message;
      this.formState = StateFactory.create(new BillInquiryUiState(billId, billDate, amount, hintMessage, message, ScreenStatus.IDLE));
      this.uiState = FlowKt.asStateFlow(this.formState);
      this.eventFlow = ChannelFactory.createSharedFlow(0, 7, null);
      // Subscribers receive a read-only view, so only this view model can emit events.
      this.events = FlowKt.asSharedFlow(this.eventFlow);
      // The coroutine is launched last, after every field it could read has been set.
      CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new SuspendFlowLambda(paymentNavigation, this, null, 15), 3);
   }
}
