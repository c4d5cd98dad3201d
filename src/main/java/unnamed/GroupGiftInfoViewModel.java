/*
 * View model for a group gift info screen. The constructor resolves the route from saved state,
 * looks up the group contact by the route's group id, and sets up an event stream plus two
 * read-only state flows. The name and amount state starts empty, and each change replaces the
 * whole state with a new copy. onContinue launches its work as a coroutine in the view model
 * scope.
 */
package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftInfoRoute;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;

public final class GroupGiftInfoViewModel extends BaseViewModel {
    public final ScopeHolder scope;
    public final SourceWrapper repository;
    public final Object navigator;
    public final GroupGiftInfoRoute route;
    public final GroupContactEntity groupContact;
    public final MutableSharedFlow channel;
    public final SharedFlow flow;
    public final MutableStateFlow stateSource;
    public final StateFlow stateFlow;
    public final MutableStateFlow eventSource;
    public final StateFlow eventFlow;

    public GroupGiftInfoViewModel(ScopeHolder scope, SourceWrapper repository, Object navigator, GroupContactFactory groupContactUseCase, SavedStateHandle savedStateStore) {
        super();
        // Null-checks the saved state, because the route lookup below reads from it.
        savedStateStore.getClass();
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        // Must run before the contact lookup, since that lookup uses this route's group id.
        this.route = (GroupGiftInfoRoute) ClubRouteFactory.resolveRoute(savedStateStore, ClassReferences.of(GroupGiftInfoRoute.class));
        this.groupContact = groupContactUseCase.find(this.route.getGroupId());
        this.channel = ChannelFactory.create(0, 7, null);
        // Callers see only a read-only stream, while this class keeps the mutable channel for
        // sending.
        this.flow = PaymentComposables2.asEventStream(this.channel);
        // The form starts with an empty name and an empty amount.
        this.stateSource = StateFactory.of(new GroupGiftInfoState("", ""));
        this.stateFlow = PaymentComposables2.asReadOnlyState(this.stateSource);
        // A second state flow, kept apart from the form and starting at InitialState.
        this.eventSource = StateFactory.of(InitialState.INSTANCE);
        this.eventFlow = PaymentComposables2.asReadOnlyState(this.eventSource);
    }

    public final void onNameChange(String name) {
        // Builds a new state that replaces only the name and copies the current amount across.
        GroupGiftInfoState current = (GroupGiftInfoState) this.stateSource.getValue();
        this.stateSource.setValue(new GroupGiftInfoState(name, current.amount));
    }

    public final void onAmountChange(String amount) {
        GroupGiftInfoState current = (GroupGiftInfoState) this.stateSource.getValue();
        // Keeps the current name and replaces only the amount.
        this.stateSource.setValue(new GroupGiftInfoState(current.name, amount));
    }

    public final void onContinue() {
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new SharedTaskCoroutine(this, null, 12), 3);
    }
}
