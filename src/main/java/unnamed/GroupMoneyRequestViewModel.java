package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestRoute;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GroupMoneyRequestViewModel extends ru0 {

    public final UserRepository userRepository;
    public final ContactsRepository contactsRepository;
    public final PaymentRouter paymentRouter;
    public final BankCardRepository navigationState;
    public final GroupMoneyRequestRoute route;
    public final eua requestFlow;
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
            tca savedStateHandle
    ) {
        super();
        savedStateHandle.getClass();
        this.userRepository = userRepository;
        this.contactsRepository = contactsRepository;
        this.paymentRouter = paymentRouter;
        this.navigationState = navigationState;

        m42 routeClass = vu9.a(GroupMoneyRequestRoute.class);
        // The route is restored from saved state. Its group id is passed to the handler before any
        // flow is created.
        GroupMoneyRequestRoute route = (GroupMoneyRequestRoute) j6e.h(savedStateHandle, routeClass);

        this.route = route;
        groupIdHandler.handle(this.route.getGroupId());

        // A single channel feeds both requestFlow and the state derived from it.
        eua channel = fua.b(0, 7, null);

        this.requestFlow = channel;
        this.requestState = dze.d(channel);

        // The query starts empty. Separate text sources back the search flow and the state holder,
        // so their text is independent.
        this.searchQuery = "";
        SearchTextSource textSource = new SearchTextSource("");
        SearchTextSource holderTextSource = new SearchTextSource("");

        SearchStateHolder stateHolder = new SearchStateHolder(holderTextSource);
        SearchDispatchers dispatchers = SearchDispatchers.DEFAULT;
        SearchFlowInit initBlock = new SearchFlowInit(dispatchers, null, textSource, stateHolder);

        MutableStateFlow flow = l9b.a(initBlock);
        this.searchFlow = flow;
        this.searchStateHolder = dze.e(flow);
        // Starts the screen effect in this view model's scope during construction, with an empty
        // initial query.
        vre.h(
                qze.j(this),
                null,
                null,
                new ScreenEffectLambda(this, "", null, 10),
                3
        );
    }
}
