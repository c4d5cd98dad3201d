/*
 * View model for a group money request form. It decodes a GroupMoneyRequestRoute from the
 * SavedStateHandle and passes its group id to a GroupIdHandler. Form state lives in a
 * MutableStateFlow of MoneyRequestUiState, exposed as searchStateHolder. The name and amount
 * handlers each replace one part of that state through compare-and-set loops. The constructor
 * hands GroupMoneyRequestCardLoad, and onContinue hands GroupMoneyRequestContinue, to vre.h with
 * viewModelScope. requestFlow carries one-off events and is exposed read-only as requestState.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import base.BaseViewModel;
import cardrepository.BankCardRepository;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class GroupMoneyRequestViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final ContactsRepository contactsRepository;
    public final PaymentRouter paymentRouter;
    public final BankCardRepository navigationState;
    public final GroupMoneyRequestRoute route;
    /**
     * Built by ChannelFactory.b(0, 7, null). Outside code sees it only through requestState, a
     * read-only SharedFlow view, so only this class can emit.
     */
    public final MutableSharedFlow requestFlow;
    public final SharedFlow requestState;
    public String searchQuery;
    public final MutableStateFlow searchFlow;
    public final StateFlow searchStateHolder;

    public GroupMoneyRequestViewModel(
            UserRepository userRepository,
            ContactsRepository contactsRepository,
            PaymentRouter paymentRouter,
            BankCardRepository navigationState,
            GroupIdHandler groupIdHandler,
            SavedStateHandle savedStateHandle
    ) {
        super();
        savedStateHandle.getClass();
        this.userRepository = userRepository;
        this.contactsRepository = contactsRepository;
        this.paymentRouter = paymentRouter;
        this.navigationState = navigationState;

        // The route is decoded from saved state by its Kotlin class, so the handle must hold the
        // arguments of a GroupMoneyRequestRoute.
        KClass routeClass = vu9.a(GroupMoneyRequestRoute.class);
        GroupMoneyRequestRoute route = (GroupMoneyRequestRoute) ClubRouteFactory.toRoute(savedStateHandle, routeClass);

        this.route = route;
        groupIdHandler.handle(this.route.getGroupId());

        MutableSharedFlow channel = ChannelFactory.b(0, 7, null);

        this.requestFlow = channel;
        this.requestState = FlowKt.asSharedFlow(channel);

        this.searchQuery = "";
        // Two separate empty sources: textSource becomes the third state argument (the name
        // field), and holderTextSource is wrapped in AmountInput as the fourth (the amount field).
        SearchTextSource textSource = new SearchTextSource("");
        SearchTextSource holderTextSource = new SearchTextSource("");

        AmountInput stateHolder = new AmountInput(holderTextSource);
        SearchDispatchers dispatchers = SearchDispatchers.DEFAULT;
        MoneyRequestUiState initBlock = new MoneyRequestUiState(dispatchers, null, textSource, stateHolder);

        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initBlock);
        this.searchFlow = flow;
        this.searchStateHolder = dze.e(flow);
        // The card load is tied to viewModelScope, so its lifetime follows this view model; it
        // starts from an empty string.
        vre.h(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new GroupMoneyRequestCardLoad(this, "", null, 10),
                3
        );
    }

    /** The continue button: the division step opens with the form's card, name and amount. */
    public final void onContinue() {
        vre.h(ViewModelKt.getViewModelScope(this), null, null, new GroupMoneyRequestContinue(this), 3);
    }

    /** The name field takes the typed text; the other parts of the form stay as they are. */
    public final void onNameChange(String name) {
        name.getClass();
        MutableStateFlow flow = this.searchFlow;
        Object current;
        // Retries until compareAndSet succeeds. An update racing with onAmountChange is then
        // recomputed from the newer state instead of overwriting it. Mask 11 is binary 1011:
        // arguments 0, 1 and 3 keep their current values, and only the third, the name source,
        // takes the typed text.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, MoneyRequestUiState.copy$default((MoneyRequestUiState) current, null, null,
                new SearchTextSource(name), null, 11)));
    }

    /** The amount field takes the typed text; the other parts of the form stay as they are. */
    public final void onAmountChange(String amount) {
        amount.getClass();
        MutableStateFlow flow = this.searchFlow;
        Object current;
        // Same retry loop. Mask 7 is binary 0111, so arguments 0, 1 and 2 are kept and only the
        // fourth is replaced by a new AmountInput around the typed text.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, MoneyRequestUiState.copy$default((MoneyRequestUiState) current, null, null,
                null, new AmountInput(new SearchTextSource(amount)), 7)));
    }
}
