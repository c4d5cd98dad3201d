package unnamed;
import base.BaseViewModel;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftInfoRoute;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GroupGiftInfoViewModel extends BaseViewModel {
    public final ScopeHolder scope;
    public final SourceWrapper repository;
    public final AppNavigator navigator;
    public final GroupGiftInfoRoute route;
    public final GroupContactEntity groupContact;
    public final MutableSharedFlow channel;
    public final EventStream flow;
    public final MutableStateSource stateSource;
    public final ReadOnlyState stateFlow;
    public final MutableStateSource eventSource;
    public final ReadOnlyState eventFlow;

    public GroupGiftInfoViewModel(ScopeHolder scope, SourceWrapper repository, AppNavigator navigator, GroupContactFactory groupContactUseCase, SavedStateStore savedStateStore) {
        super();
        // Only savedStateStore is null-checked here.
        savedStateStore.getClass();
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        // The route is decoded from saved state. Its group id selects the contact below, so the
        // route must have been saved with this screen's arguments.
        this.route = (GroupGiftInfoRoute) RouteDecoder.decode(savedStateStore, ClassReferences.of(GroupGiftInfoRoute.class));
        this.groupContact = groupContactUseCase.find(this.route.getGroupId());
        this.channel = ChannelFactory.create(0, 7, null);
        this.flow = PaymentComposables2.asEventStream(this.channel);
        // The state starts with empty text values until it is updated.
        this.stateSource = StateFactory.of(new GroupGiftInfoState(new TextHolder(""), new TextWrapper(new TextHolder(""))));
        this.stateFlow = PaymentComposables2.asReadOnlyState(this.stateSource);
        this.eventSource = StateFactory.of(EmptyEventSource.INSTANCE);
        this.eventFlow = PaymentComposables2.asReadOnlyState(this.eventSource);
    }
}
