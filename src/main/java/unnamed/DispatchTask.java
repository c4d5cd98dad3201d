/*
 * A single Function0 that runs one of several view-model actions on the bound receiver, chosen by
 * caseIndex. Most branches update a MutableStateFlow with a compare-and-set loop: read the current
 * value, build a modified copy and retry if another writer changed the flow in between. Several
 * branches then launch a coroutine through vre.h in the receiver's viewModelScope. Any index
 * without its own case falls to default and does nothing but return Unit.
 */
package unnamed;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import com.lorredex.mbs.bankServices.ui.navigation.BankServiceHistoryRoute;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. It is set from the last constructor argument and kept apart
     * from the reference flags passed to the superclass.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged: arity, receiver, owner class,
     * name, signature and flags. The seventh picks the behaviour.
     */
    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ContentCaptureSessionCompat captureSession = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                AcceptMoneyRequestViewModel acceptViewModel = (AcceptMoneyRequestViewModel) obj;
                MutableStateFlow acceptState = acceptViewModel.state;
                Object acceptCurrent;
                AcceptMoneyRequestViewState acceptMoneyRequestViewState;
                // Case 0 rebuilds uiModel with the same title, card, amount and words but with
                // action set to GroupMoneyRequestAction.Loading. Mask 2 keeps the second state
                // field as it is.
                do {
                    Object value;
                    acceptCurrent = value = acceptState.getValue();
                    acceptMoneyRequestViewState = (AcceptMoneyRequestViewState) value;
                } while (!acceptState.compareAndSet(acceptCurrent, AcceptMoneyRequestViewState.copy$default(acceptMoneyRequestViewState, acceptMoneyRequestViewState.uiModel.copy(acceptMoneyRequestViewState.uiModel.title, acceptMoneyRequestViewState.uiModel.card, acceptMoneyRequestViewState.uiModel.amount, acceptMoneyRequestViewState.uiModel.words, GroupMoneyRequestAction.Loading.INSTANCE), null, 2)));
                // The launch runs only after the loading state has been committed, so the state
                // already shows loading when AcceptMoneyRequestTask (index 1) starts.
                vre.h(ViewModelKt.getViewModelScope(acceptViewModel), null, null, new AcceptMoneyRequestTask(acceptViewModel, null, 1), 3);
                return unit;
            case 1:
                AcceptMoneyRequestViewModel acceptViewModel2 = (AcceptMoneyRequestViewModel) obj;
                MutableStateFlow acceptState2 = acceptViewModel2.state;
                // Exits only when compareAndSet succeeds. Each retry builds the copy again from
                // the newest value, so no concurrent update is lost.
                while (true) {
                    Object value4 = acceptState2.getValue();
                    AcceptMoneyRequestViewState acceptMoneyRequestViewState2 = (AcceptMoneyRequestViewState) value4;
                    // Case 1 opens the source-card dialog. Selecting a card calls
                    // onSourceCardSelected, and dismissing calls a new DispatchTask with index 2.
                    // Mask 1 keeps uiModel.
                    if (acceptState2.compareAndSet(value4, AcceptMoneyRequestViewState.copy$default(acceptMoneyRequestViewState2, null, new SourceCardDialogState(new RouteDispatchLambda(1, acceptViewModel2, AcceptMoneyRequestViewModel.class, "onSourceCardSelected", "onSourceCardSelected(Lcom/lorredex/mbs/cardmanagement/domain/model/myBankCard/MyBankCardShortInfo;)V", 0, 1), new DispatchTask(0, acceptViewModel2, AcceptMoneyRequestViewModel.class, "onSourceCardDialogDismiss", "onSourceCardDialogDismiss()V", 0, 2)), 1))) {
                        return unit;
                    }
                }
            case 2:
                MutableStateFlow acceptState3 = ((AcceptMoneyRequestViewModel) obj).state;
                while (true) {
                    Object value5 = acceptState3.getValue();
                    AcceptMoneyRequestViewState acceptMoneyRequestViewState3 = (AcceptMoneyRequestViewState) value5;
                    // Case 2 passes null for the dialog and mask 1, so only the dialog is cleared
                    // and uiModel stays. This is the dismiss action installed by case 1.
                    if (acceptState3.compareAndSet(value5, AcceptMoneyRequestViewState.copy$default(acceptMoneyRequestViewState3, null, null, 1))) {
                        return unit;
                    }
                }
            case 3:
                FlowStateHolder flowStateHolder = (FlowStateHolder) obj;
                flowStateHolder.getClass();
                // getClass() throws NullPointerException for a null receiver before anything is
                // launched. Cases 4, 7, 25 and 27 use the same check.
                vre.h(ViewModelKt.getViewModelScope(flowStateHolder), null, null, new LoginSubmit(flowStateHolder), 3);
                return unit;
            case 4:
                NavigationViewModel navigationViewModel = (NavigationViewModel) obj;
                navigationViewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(navigationViewModel), null, null, new ContactListRouteEmit(navigationViewModel), 3);
                return unit;
            // Built nowhere, moved to the third Unused file: cases 5 and 6.
            case 7:
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) obj;
                navigationViewModel2.getClass();
                vre.h(ViewModelKt.getViewModelScope(navigationViewModel2), null, null, new InteractionHistoryLoad(navigationViewModel2), 3);
                return unit;
            // Built nowhere, moved to the third Unused file: case 8.
            // Built nowhere, moved to DispatchTaskUnused: case 9.
            case 10:
                ((Runnable) obj).run();
                return unit;
            case 11:
                BalanceCardViewModel balanceCardViewModel = (BalanceCardViewModel) obj;
                MutableStateFlow balanceState = balanceCardViewModel.state;
                while (true) {
                    Object value6 = balanceState.getValue();
                    BalanceCardInfoViewState balanceCardInfoViewState = (BalanceCardInfoViewState) value6;
                    // Case 11 commits a state carrying BalanceLoading. Only once that write
                    // succeeds does it launch ResumeTask with index 19.
                    if (balanceState.compareAndSet(value6, BalanceCardInfoViewState.copy(balanceCardInfoViewState, false, BalanceLoading.INSTANCE, 1))) {
                        vre.h(ViewModelKt.getViewModelScope(balanceCardViewModel), null, null, new ResumeTask(balanceCardViewModel, null, 19), 3);
                        return unit;
                    }
                }
            case 12:
                MutableStateFlow balanceState2 = ((BalanceCardViewModel) obj).state;
                while (true) {
                    Object value7 = balanceState2.getValue();
                    BalanceCardInfoViewState balanceCardInfoViewState2 = (BalanceCardInfoViewState) value7;
                    // Case 12 swaps in BalanceIdle the same way but launches nothing.
                    if (balanceState2.compareAndSet(value7, BalanceCardInfoViewState.copy(balanceCardInfoViewState2, false, BalanceIdle.INSTANCE, 1))) {
                        return unit;
                    }
                }
            case 13:
                InquiryProcessor inquiryProcessor = (InquiryProcessor) obj;
                MutableStateFlow inquiryState = inquiryProcessor.state;
                while (true) {
                    Object value8 = inquiryState.getValue();
                    if (inquiryState.compareAndSet(value8, InquiryViewState.copy$default((InquiryViewState) value8, null, null, inquiryProcessor.card.getCardId(), 7))) {
                        return unit;
                    }
                }
            case 14:
                InquiryProcessor inquiryProcessor2 = (InquiryProcessor) obj;
                MutableStateFlow inquiryState2 = inquiryProcessor2.state;
                while (true) {
                    Object value9 = inquiryState2.getValue();
                    // Case 14 marks the inquiry button ButtonStatus.LOADING, then launches
                    // PanToDepositInquiryRequest after the state write has succeeded.
                    if (inquiryState2.compareAndSet(value9, InquiryViewState.copy$default((InquiryViewState) value9, ButtonStatus.LOADING, null, null, 13))) {
                        vre.h(ViewModelKt.getViewModelScope(inquiryProcessor2), null, null, new PanToDepositInquiryRequest(inquiryProcessor2), 3);
                        return unit;
                    }
                }
            case 15:
                MutableStateFlow inquiryState3 = ((InquiryProcessor) obj).state;
                while (true) {
                    Object value10 = inquiryState3.getValue();
                    if (inquiryState3.compareAndSet(value10, InquiryViewState.copy$default((InquiryViewState) value10, null, null, null, 7))) {
                        return unit;
                    }
                }
            // Cases 16 and 17, the channel list's retry, are built only by the channel list's load,
            // which nothing reaches: they are in DispatchTaskUnused.
            // Built nowhere, moved to DispatchTaskUnused: cases 20, 21, 22, 23, 24.
            case 25:
                BankServiceViewModel bankServiceViewModel = (BankServiceViewModel) obj;
                bankServiceViewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(bankServiceViewModel), null, null, new StateUpdateCoroutine(bankServiceViewModel, null, 1), 3);
                return unit;
            case 26:
                ((OtpActivationViewModel) obj).retry();
                return unit;
            case 27:
                OtpActivationViewModel otpActivationViewModel = (OtpActivationViewModel) obj;
                otpActivationViewModel.getClass();
                // Case 27 launches OtpActivationCoroutine with index 1 in the view model's scope.
                vre.h(ViewModelKt.getViewModelScope(otpActivationViewModel), null, null, new OtpActivationCoroutine(otpActivationViewModel, null, 1), 3);
                return unit;
            // Built nowhere, moved to DispatchTaskUnused: case 28.
            // Built nowhere, moved to DispatchTaskUnused (as case 28, which every index above it matches): default.
            default:
                // Unknown indices are silently ignored and still return Unit.
                return unit;
        }
    }
}
