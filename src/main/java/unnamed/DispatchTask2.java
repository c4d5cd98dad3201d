/*
 * Runs one screen action chosen by kind on the bound receiver, and always returns Unit. Many kinds
 * start work by passing a job built from the receiver to vre.h with the view model's scope. Others
 * update a MutableStateFlow in compare-and-set retry loops, navigate with SettingsNavigator, or
 * shut down CardSyncUseCase's scope, client and session. Kinds 6 and 10 store new DispatchTask2
 * instances of kinds 7 and 14 in the state as dismiss callbacks, and those kinds clear the same
 * state slot again.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationSettingsScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportMessageRout;

import java.io.Closeable;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Bound function reference whose a() does one fixed action chosen by kind. The action runs on
 * the bound receiver, which a() casts to the type that action expects. A kind paired with a receiver of
 * another type fails with ClassCastException.
 */
public final class DispatchTask2 extends FunctionReferenceImpl implements Function0 {
    // Selects which bound member of the receiver this reference invokes
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; the instances built in this
     * class pass arity 0 and flags 0.
     */
    public DispatchTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // loadingState is the value kinds 12 and 13 write; unit is the result of every branch.
        ContactPickerLoadingState loadingState = ContactPickerLoadingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                TaskViewModel taskViewModel = (TaskViewModel) obj;
                // getClass() throws NullPointerException on a null receiver before anything is
                // launched.
                taskViewModel.getClass();
                // Kinds 0 and 3 are identical and pass a TaskViewModelJob with mode 2; kind 2
                // passes mode 0; kinds 1 and 4 both call retry().
                vre.h(ViewModelKt.getViewModelScope(taskViewModel), null, null, new TaskViewModelJob(taskViewModel, null, 2), 3);
                return unit;
            case 1:
                ((TaskViewModel) obj).retry();
                return unit;
            case 2:
                TaskViewModel taskViewModel3 = (TaskViewModel) obj;
                taskViewModel3.getClass();
                vre.h(ViewModelKt.getViewModelScope(taskViewModel3), null, null, new TaskViewModelJob(taskViewModel3, null, 0), 3);
                return unit;
            case 3:
                TaskViewModel taskViewModel4 = (TaskViewModel) obj;
                taskViewModel4.getClass();
                vre.h(ViewModelKt.getViewModelScope(taskViewModel4), null, null, new TaskViewModelJob(taskViewModel4, null, 2), 3);
                return unit;
            case 4:
                ((TaskViewModel) obj).retry();
                return unit;
            case 5:
                RequestMoneyViewModel requestMoneyViewModel = (RequestMoneyViewModel) obj;
                MutableStateFlow stateFlow = requestMoneyViewModel.state;
                Object value;
                RequestMoneyViewState requestMoneyViewState;
                // The new state is always computed from the value just read, and the loop repeats
                // if another writer changed the flow before compareAndSet, so no concurrent update
                // is overwritten.
                do {
                    value = stateFlow.getValue();
                    requestMoneyViewState = (RequestMoneyViewState) value;
                } while (!stateFlow.compareAndSet(value, RequestMoneyViewState.copy(requestMoneyViewState, RequestMoneyForm.copy(requestMoneyViewState.layoutDataModel, null, null, null, EmptySelection.INSTANCE, 191), null, null, 4)));
                // Runs after the state write succeeds, so the ContentCollector job starts with the
                // cleared selection already in place.
                vre.h(ViewModelKt.getViewModelScope(requestMoneyViewModel), null, null, new ContentCollector(requestMoneyViewModel, null, 1), 3);
                return unit;
            case 6:
                RequestMoneyViewModel requestMoneyViewModel2 = (RequestMoneyViewModel) obj;
                MutableStateFlow stateFlow2 = requestMoneyViewModel2.state;
                Object value2;
                // The loop body is empty because compareAndSet in the condition does all the work;
                // the sheet gets the cards, an onSelectedCard reference and a kind-7 dismiss
                // reference.
                while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), RequestMoneyViewState.copy((RequestMoneyViewState) value2, null, new ShowCardsBottomSheet(requestMoneyViewModel2.cards, new UiActionLambda(1, requestMoneyViewModel2, RequestMoneyViewModel.class, "onSelectedCard", "onSelectedCard(Ljava/lang/String;)V", 0, 27), new DispatchTask2(0, requestMoneyViewModel2, RequestMoneyViewModel.class, "onCardChangeDismissed", "onCardChangeDismissed()V", 0, 7)), null, 5))) {
                }
                return unit;
            case 7:
                MutableStateFlow stateFlow3 = ((RequestMoneyViewModel) obj).state;
                Object value3;
                // Uses the same copy mask 5 as kind 6 but passes null, which removes the bottom
                // sheet that kind 6 stored.
                while (!stateFlow3.compareAndSet(value3 = stateFlow3.getValue(), RequestMoneyViewState.copy((RequestMoneyViewState) value3, null, null, null, 5))) {
                }
                return unit;
            case 8:
                CardSyncUseCase cardSyncUseCase = (CardSyncUseCase) obj;
                fu2 coroutineScope = cardSyncUseCase.coroutineScope;
                if (coroutineScope == null) {
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // The scope goes to ya0.e first, then stop() runs, and only then are the client
                // and session closed.
                ya0.e(coroutineScope, null);
                cardSyncUseCase.stop();
                DatabaseConfig databaseConfig = cardSyncUseCase.connectionManager;
                if (databaseConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                try {
                    ((sm2) databaseConfig.client).close();
                    Closeable session = (wfb) databaseConfig.session;
                    if (session != null) {
                        session.close();
                    }
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                return unit;
            case 9:
                ((DialogViewModel) obj).dismiss();
                return unit;
            case 10:
                ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) obj;
                contactPickerViewModel.getClass();
                MutableStateFlow stateFlow4 = contactPickerViewModel.state;
                ContactPickerState contactPickerState = (ContactPickerState) stateFlow4.getValue();
                // The copy is built from the value re-read on each pass. Dismissing the dialog
                // runs kind 14, which clears it.
                if (contactPickerState instanceof ContactPickerContentState) {
                    Object value4;
                    do {
                        value4 = stateFlow4.getValue();
                        ContactPickerState currentState = (ContactPickerState) value4;
                        if (!(currentState instanceof ContactPickerContentState)) {
                            break;
                        }
                    } while (!stateFlow4.compareAndSet(value4, ContactPickerContentState.copy((ContactPickerContentState) value4, null, null, null, null, new ContactDialog(new DispatchTask2(0, contactPickerViewModel, ContactPickerViewModel.class, "onContactDialogDismiss", "onContactDialogDismiss()V", 0, 14), new ContactSelectedReference(contactPickerViewModel)), 127)));
                }
                return unit;
            case 11:
                ContactPickerViewModel contactPickerViewModel2 = (ContactPickerViewModel) obj;
                contactPickerViewModel2.getClass();
                // Kind 11 passes a MultiStateSuspendLambda with mode 1 to vre.h.
                vre.h(ViewModelKt.getViewModelScope(contactPickerViewModel2), null, null, new MultiStateSuspendLambda(contactPickerViewModel2, null, 1), 3);
                return unit;
            case 12:
                ContactPickerViewModel contactPickerViewModel3 = (ContactPickerViewModel) obj;
                MutableStateFlow stateFlow5 = contactPickerViewModel3.state;
                Object value5;
                do {
                    value5 = stateFlow5.getValue();
                    ContactPickerState contactPickerState3 = (ContactPickerState) value5;
                } while (!stateFlow5.compareAndSet(value5, loadingState));
                vre.h(ViewModelKt.getViewModelScope(contactPickerViewModel3), null, null, new WalletGiftFormLoad(contactPickerViewModel3), 3);
                return unit;
            case 13:
                ContactPickerViewModel contactPickerViewModel4 = (ContactPickerViewModel) obj;
                Object value6;
                do {
                    value6 = contactPickerViewModel4.state.getValue();
                    ContactPickerState contactPickerState4 = (ContactPickerState) value6;
                } while (!contactPickerViewModel4.state.compareAndSet(value6, loadingState));
                vre.h(ViewModelKt.getViewModelScope(contactPickerViewModel4), null, null, new WalletGiftFormLoad(contactPickerViewModel4), 3);
                return unit;
            case 14:
                MutableStateFlow stateFlow6 = ((ContactPickerViewModel) obj).state;
                ContactPickerState contactPickerState5 = (ContactPickerState) stateFlow6.getValue();
                if (contactPickerState5 instanceof ContactPickerContentState) {
                    Object value7;
                    do {
                        value7 = stateFlow6.getValue();
                        ContactPickerState contactPickerState6 = (ContactPickerState) value7;
                        if (!(contactPickerState6 instanceof ContactPickerContentState)) {
                            break;
                        }
                    } while (!stateFlow6.compareAndSet(value7, ContactPickerContentState.copy((ContactPickerContentState) value7, null, null, null, null, null, 127)));
                }
                return unit;
            case 15:
                RefreshViewModel refreshViewModel = (RefreshViewModel) obj;
                refreshViewModel.getClass();
                // Kind 15 passes a ShareTextEmit built from the view model to vre.h.
                vre.h(ViewModelKt.getViewModelScope(refreshViewModel), null, null, new ShareTextEmit(refreshViewModel), 3);
                return unit;
            case 16:
                // Kinds 16, 17 and 22 navigate to fixed routes on navController; kinds 18 to 21,
                // 23 and 24 all call navigateUp().
                NavigationExt.navigate(((SettingsNavigator) obj).navController, NotificationReminderHomeRout.INSTANCE);
                return unit;
            case 17:
                NavigationExt.navigate(((SettingsNavigator) obj).navController, NotificationSettingsScreenRout.INSTANCE);
                return unit;
            case 18:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 19:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 20:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 21:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 22:
                NavigationExt.navigate(((SettingsNavigator) obj).navController, SupportMessageRout.INSTANCE);
                return unit;
            case 23:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 24:
                ((SettingsNavigator) obj).navigateUp();
                return unit;
            case 25:
                WidgetRefresher widgetRefresher = (WidgetRefresher) obj;
                String str = widgetRefresher.pendingKey;
                // With no pendingKey, kind 25 does nothing.
                if (str != null) {
                    widgetRefresher.refresh(str);
                }
                return unit;
            case 26:
                ((FormViewModel) obj).submit();
                return unit;
            case 27:
                ChargeSavedStateFactory chargeSavedStateFactory = (ChargeSavedStateFactory) obj;
                // Kinds 27 and 28 both call confirmNationalCode().
                chargeSavedStateFactory.confirmNationalCode();
                return unit;
            case 28:
                ChargeSavedStateFactory chargeSavedStateFactory2 = (ChargeSavedStateFactory) obj;
                chargeSavedStateFactory2.confirmNationalCode();
                return unit;
            default:
                // Every kind outside 0 to 28, negative ones included, lands here and casts the
                // receiver to ListViewModel.
                ListViewModel listViewModel = (ListViewModel) obj;
                listViewModel.getClass();
                vre.h(ViewModelKt.getViewModelScope(listViewModel), null, null, new HistoryLoad(listViewModel), 3);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the checked
        // exception be thrown unchanged; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
