/*
 * View model for editing a card whose id comes from the SavedStateHandle. The constructor stores
 * the injected collaborators and builds its own coroutine scope. It exposes state flows for the
 * screen state and for an optional MyBankCardShortInfo, and mirrors that info's expire date into
 * Compose state. When an id is present, it starts EditCardLoadTask.
 */
package unnamed;

import analytics.AnalyticsTracker;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class EditCardViewModel extends ViewModel {
   public final ReceiptHolder cardArg;
   public final ReceiptHolder dataSource;
   public final AnalyticsTracker navigator;
   public final HubStatusUpdater resultHandler;
   public final String tag;
   public final StateFlow cardIdState;
   public final CoroutineScope viewModelScope;
   public final MutableStateFlow uiState;
   public final MutableStateFlow uiStateFlow;
   public final MutableStateFlow expireDateState;
   public final StateFlow expireDateFlow;
   public final MutableState expireDate;

   public EditCardViewModel(SavedStateHandle savedStateHandle, ReceiptHolder useCase, ReceiptHolder dataSource, AnalyticsTracker manageCardServiceUseCase, HubStatusUpdater manageCardResultUseCase) {
      super();
      this.cardArg = useCase;
      this.dataSource = dataSource;
      this.navigator = manageCardServiceUseCase;
      this.resultHandler = manageCardResultUseCase;
      this.tag = "EditCardViewModel";

      CoroutineErrorHandler2 handler = new CoroutineErrorHandler2(this);
      // Reads the id under key mpgCardManagementArg_cardId once; later changes to the saved state
      // are not reflected, and a missing key leaves the flow holding null.
      this.cardIdState = dze.e(StateFlowKt.MutableStateFlow(savedStateHandle.get("mpgCardManagementArg_cardId")));
      // The scope extends the view model's own context with a SupervisorJob, so one failing child
      // does not cancel the others, plus the handler created above.
      this.viewModelScope = ya0.a(ViewModelKt.getViewModelScope(this).getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)).plus(handler));
      this.uiState = StateFlowKt.MutableStateFlow(uistate.IdleState.INSTANCE); // the screen (CardScreens.AddCardScreen) reads uistate.IdleState
      // This is the same object as uiState under a second name, not a read-only copy.
      this.uiStateFlow = this.uiState;
      this.expireDateState = StateFlowKt.MutableStateFlow(null);
      this.expireDateFlow = dze.e(this.expireDateState);
      // expireDateState was created with null just above, so value is null at this point and
      // expireDate starts as an empty string.
      MyBankCardShortInfo value = (MyBankCardShortInfo)this.expireDateState.getValue();
      String initialValue;
      if (value != null) {
         initialValue = value.getExpireDate();
      } else {
         initialValue = null;
      }
      // With structural equality, writing an equal string does not notify readers.
      this.expireDate = SnapshotStateKt.mutableStateOf(initialValue == null ? "" : initialValue, SnapshotStateKt.structuralEqualityPolicy());
      String cardId = (String)this.cardIdState.getValue();
      // Without a card id no load work starts, and every state keeps its initial value.
      if (cardId != null) {
         vre.h(this.viewModelScope, null, null, new EditCardLoadTask(this, cardId, null), 3);
      }
   }
}
