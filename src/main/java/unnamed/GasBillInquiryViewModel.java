/*
 * Backs the gas bill payment confirmation screen. The constructor decodes the bill from the route
 * data. It first reads a URL-encoded TypedDestination wrapping a GasBillInquiryDataModel, and if
 * that fails reads the plain model. The initial view state holds the bill fields, with the amount
 * formatted for the default locale. Two GasBillPaymentCoroutine jobs, with modes 0 and 1, start
 * right away. onRetry resets the inquiry part to loading and relaunches mode 1. paymentNextStep
 * passes a chosen step to GasPaymentNextStep.
 */
package unnamed;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import base.BaseViewModel;

import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLDecoder;
import java.text.NumberFormat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;
import kotlin.text.Charsets;

public final class GasBillInquiryViewModel extends BaseViewModel {
   public SwitchState pendingHandler;
   public final SavedBillChecker eventChannel;
   public final PaymentRepository2 repository;
   public final GasBillInquiryDataModel inquiry;
   public final MutableStateFlow _uiState;
   public final StateFlow uiState;
   public final MutableSharedFlow _effects;
   public final SharedFlow effects;

   public GasBillInquiryViewModel(SavedBillChecker eventChannel, PaymentRepository2 repository, SavedStateHandle savedStateHandle) {
      super();
      this.eventChannel = eventChannel;
      this.repository = repository;
      String data = BillUiHelpers.getBillConfirmRoute(savedStateHandle).getData();
      Object decoded;
      try {
         // The route data is URL-decoded as UTF-8 before JSON parsing. Any failure in decoding or
         // parsing is caught and kept as a Result failure instead of being thrown.
         String decodedData = URLDecoder.decode(data, "UTF-8");
         Json parser = Json.Default;
         decoded = ((TypedDestination) parser.decodeFromString((KSerializer) TypedDestination.Companion.serializer(GasBillInquiryDataModel.Companion.serializer()),
               decodedData)).getData();
      } catch (Throwable e) {
         decoded = kotlin.ResultKt.createFailure(e);
      }
      // Fall back to the plain data model format when the typed destination cannot be read
      if (ResultChecks.exceptionOrNull(decoded) != null) {
         Json format = JsonDefaults.a;
         String fallbackData = SpacerUtils.decodeWith(Charsets.UTF_8, data, format);
         // The fallback parse is not wrapped in a try, so if both formats fail, the exception
         // leaves the constructor.
         decoded = format.decodeFromString((KSerializer) GasBillInquiryDataModel.Companion.serializer(), fallbackData);
      }
      this.inquiry = (GasBillInquiryDataModel) decoded;
      String billId = this.inquiry.getBillId();
      String date = this.inquiry.getDate();
      // amount must be a numeric string. For example, "1500000" parses to 1.5E6 and formats as
      // "1,500,000" in an English default locale, while a non-numeric amount throws
      // NumberFormatException.
      String amount = NumberFormat.getInstance().format(Double.parseDouble(this.inquiry.getAmount()));
      SwitchState handler = this.pendingHandler;
      String hintMessage = this.inquiry.getHintMessage();
      // The initial state pairs the bill fields with a loading inquiry state; the launched
      // coroutines later replace that state.
      this._uiState = StateFactory.a(new ConfirmGasBillPaymentViewState(billId, date, amount, hintMessage, handler, LoadingState.INSTANCE));
      this.uiState = FlowKt.asStateFlow(this._uiState);
      this._effects = ChannelFactory.b(0, 7, null);
      this.effects = FlowKt.asSharedFlow(this._effects);
      vre.h(ViewModelScope.j(this), null, null, new GasBillPaymentCoroutine(this, null, 0), 3);
      // onRetry relaunches only the mode 1 coroutine; it does not launch mode 0 again.
      vre.h(ViewModelScope.j(this), null, null, new GasBillPaymentCoroutine(this, null, 1), 3);
   }

   /**
    * The shared payment screen's next step for this bill: its route goes to the effects the screen
    * navigates by (GasPaymentNextStep).
    */
   public final void paymentNextStep(PaymentNextStep step) {
      vre.h(ViewModelScope.j(this), null, null, new GasPaymentNextStep(this, step), 3);
   }

   /**
    * The payment inquiry failed and the screen's retry was pressed: the inquiry state goes back to
    * loading and the inquiry runs again.
    */
   public final void onRetry() {
      MutableStateFlow state = this._uiState;
      Object value;
      do {
         value = state.getValue();
      } while (!state.compareAndSet(value, ConfirmGasBillPaymentViewState.copy((ConfirmGasBillPaymentViewState) value, null, LoadingState.INSTANCE, 16)));
      CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new GasBillPaymentCoroutine(this, null, 1), 3);
   }
}
