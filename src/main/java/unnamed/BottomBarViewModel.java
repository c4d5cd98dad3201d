/*
 * A view model for a bottom navigation bar that keeps the tab state in a MutableStateFlow and
 * turns ActionEntity requests into routes. The constructor reads the club route from the
 * saved-state handle and starts two coroutines in the view-model scope. navigate first looks for a
 * tab whose deep link matches the action's target, and if none matches it picks a route by
 * destination type. A matched tab is then reselected in place, and any other route is emitted from
 * a coroutine. selectTab rewrites the tab list atomically, marking as selected each tab whose
 * title equals the chosen one.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.Job;

public final class BottomBarViewModel extends BaseViewModel {
    public final ClubRepository scope;
    public final TabRepository repository;

    public Job loadJob;
    public final EventHub eventBus;
    public final BottomBarClubRout clubRoute;
    public final MutableStateFlow navigationState;
    public final MutableStateFlow destinationState;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow actionChannel;
    public final SharedFlow actionFlow;

    public BottomBarViewModel(ClubRepository scope, TabRepository repository, SavedStateHandle savedStateHandle, EventHub eventHub) {
        this.scope = scope;
        this.repository = repository;
        this.eventBus = eventHub;
        this.clubRoute = (BottomBarClubRout) ClubRouteFactory.toRoute(savedStateHandle, vu9.a(BottomBarClubRout.class));
        // Both flows start as EmptyState. Until the value becomes a LoadedViewState, navigate sees
        // an empty tab list and selectTab leaves the state unchanged.
        EmptyState notLoading = EmptyState.INSTANCE;
        this.navigationState = StateFactory.create(notLoading);
        // destinationState is the same flow object as navigationState, so a write through either
        // one is seen by both.
        this.destinationState = this.navigationState;
        this.loadingState = StateFactory.create(notLoading);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.eventChannel = ChannelFactory.create(0, 7, null);
        // Each mutable channel is paired with a read-only SharedFlow view for collectors; both
        // channels are built with the same arguments.
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.actionChannel = ChannelFactory.create(0, 7, null);
        this.actionFlow = FlowKt.asSharedFlow(this.actionChannel);
        // Two coroutines start as soon as the view model is built: a tab-selection lambda and a
        // subscription built around this view model.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new TabSelectionLambda(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new BottomBarEventSubscription(this, null), 3);
    }

    public final void navigate(ActionEntity actionEntity) {
        TabState tabStateData;
        TopBarEntity tabAction;
        Object route;
        List tabs = null;

        // Any state that is not loaded, or is loaded with null data, yields EmptyList2, so the tab
        // search below finds nothing.
        Object value = this.navigationState.getValue();
        LoadedViewState loadedState = value instanceof LoadedViewState ? (LoadedViewState) value : null;

        if (loadedState != null) {
            tabStateData = (TabState) loadedState.data;
            if (tabStateData != null) {
                tabs = tabStateData.tabs;
            }
        }

        if (tabs == null) {
            tabs = EmptyList2.INSTANCE;
        }

        // The type ordinal chooses the key matched against the tabs. Types 2 and 4 use the
        // destination string itself. Type 7 uses the "tabScreen" parameter and type 5 the "path"
        // parameter, both only when the destination has text. Otherwise the key is null.
        int typeId = actionEntity.getDestinationType().ordinal();

        String targetStr;
        if (typeId == 2 || typeId == 4) {
            targetStr = actionEntity.getDestination();
        } else if (typeId == 7 && BitmapUtils.hasText(actionEntity.getDestination())) {
            targetStr = (String) actionEntity.getParameters().get("tabScreen");
        } else if (typeId == 5 && BitmapUtils.hasText(actionEntity.getDestination())) {
            targetStr = (String) actionEntity.getParameters().get("path");
        } else {
            targetStr = null;
        }

        // This is a linear search, and when several tabs match, the first one in list order wins.
        Iterator iterator = ((Iterable) tabs).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                tabAction = null;
                break;
            }
            Object next = iterator.next();
            if (FreewayUiUtils.matchesDeepLink((TopBarEntity) next, targetStr)) {
                tabAction = (TopBarEntity) next;
                break;
            }
        }

        if (tabAction != null) {
            route = new SelectedRoute(tabAction);
        } else {
            // No tab matched, so the ordinal decides. Type 4 does nothing, types 5 and 7 may build
            // a club route, and any other type is forwarded unchanged as an ActionRoute.
            switch (actionEntity.getDestinationType().ordinal()) {
                case 4:
                    route = NoOpRoute.INSTANCE;
                    break;
                case 5:
                    if (BitmapUtils.hasText(actionEntity.getDestination())) {
                        String deepLinkTarget = FreewayUiUtils.parseDeepLinkTarget((String) actionEntity.getParameters().get("path"));
                        // For type 5 with a destination, a parsed target with an empty tab list
                        // builds a BottomBarClubRout for that target. A parsed target with tabs
                        // present does nothing. An unparsable path builds a club route from all
                        // the parameters.
                        if (deepLinkTarget == null || !tabs.isEmpty()) {
                            if (deepLinkTarget == null) {
                                route = new ClubRoute(DeepLinkRouter.resolveRoute(actionEntity.getParameters()));
                            } else {
                                route = NoOpRoute.INSTANCE;
                            }
                        } else {
                            route = new ClubRoute(new BottomBarClubRout(deepLinkTarget));
                        }
                    } else {
                        route = new ActionRoute(actionEntity);
                    }
                    break;
                default:
                    route = new ActionRoute(actionEntity);
                    break;
                case 7:
                    String deepLinkTarget2 = FreewayUiUtils.parseDeepLinkTarget((String) actionEntity.getParameters().get("tabScreen"));
                    // Type 7 builds a BottomBarClubRout only when the destination has text,
                    // "tabScreen" parses and the tab list is empty; in every other case it emits
                    // NavigateBottomBar with the raw destination.
                    if (!BitmapUtils.hasText(actionEntity.getDestination()) || deepLinkTarget2 == null || !tabs.isEmpty()) {
                        route = new NavigateBottomBar(actionEntity.getDestination());
                    } else {
                        route = new ClubRoute(new BottomBarClubRout(deepLinkTarget2));
                    }
                    break;
            }
        }

        // A matched tab is selected synchronously on the caller's thread. Action, club and
        // bottom-bar routes are each emitted from a new coroutine, and the bottom-bar one passes 2
        // instead of 3 as the last lambda argument.
        if (route instanceof SelectedRoute) {
            selectTab(((SelectedRoute) route).tab);
        } else if (route instanceof ActionRoute) {
            ActionEntity invoker = ((ActionRoute) route).entity;
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new BottomBarEmitLambda(this, invoker, null, 3), 3);
        } else if (route instanceof ClubRoute) {
            Object target = ((ClubRoute) route).target;
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new BottomBarEmitLambda(this, target, null, 3), 3);
        } else if (route instanceof NavigateBottomBar) {
            String dest = ((NavigateBottomBar) route).destination;
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new BottomBarEmitLambda(this, dest, null, 2), 3);
        } else if (route.equals(NoOpRoute.INSTANCE)) {
            return;
        } else {
            // Any other route object ends in Assertions.fail.
            Assertions.fail();
        }
    }

    public final void selectTab(final TopBarEntity topBarEntity) {
        String title = topBarEntity.title;
        MutableStateFlow stateFlow = this.navigationState;
        Object oldValue;
        Object newValue;
        // This is a compare-and-set loop: if another writer changes the flow between the read and
        // the write, compareAndSet fails and the new tabs are rebuilt from the fresh value instead
        // of overwriting it.
        do {
            oldValue = stateFlow.getValue();
            ViewState viewState = (ViewState) oldValue;
            if (viewState instanceof LoadedViewState) {
                TabState prevTabState = (TabState) ((LoadedViewState) viewState).data;
                Iterable tabs = (Iterable) prevTabState.tabs;

                // Every tab is copied through withSelected with a flag that is true when its title
                // equals the chosen title, so matching is by title, not by object identity.
                ArrayList newList = new ArrayList(MiscUtilsKt.sizeOrDefault(tabs, 10));
                final Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    final TopBarEntity entity = (TopBarEntity) item;
                    newList.add(TopBarEntity.withSelected(entity, entity.title.equals(title)));
                }

                ActionEntity action = topBarEntity.action;
                // The selected item's deep-link name comes from the tab action's destination when
                // it parses, and otherwise from the tab's type; a tab with no action always uses
                // its type.
                String deepLink = FreewayUiUtils.parseDeepLinkTarget(action != null ? action.getDestination() : null);
                if (deepLink == null) {
                    deepLink = FreewayUiUtils.toDeepLinkName(topBarEntity.type);
                }
                SelectedItem selectedItem = new SelectedItem(title, deepLink);

                TabState newTabState = new TabState(newList, selectedItem);
                newValue = new LoadedViewState(newTabState);
            } else {
                // A state that is not loaded is written back unchanged, so compareAndSet succeeds
                // and the loop ends without effect.
                newValue = viewState;
            }
        } while (!stateFlow.compareAndSet(oldValue, newValue));
    }
}
