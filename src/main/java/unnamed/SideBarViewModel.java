/*
 * Backs the side-bar drawer. A mutable pair of badge counts is mapped through SideBarMenuFlow into
 * a drawer state that the UI collects, and a separate mutable state holds menu visibility, exposed
 * read-only. The constructor launches two coroutines in the view model scope, built from
 * SideBarBadgeLoad and SideBarVisibilityLoad, and each is given this view model. One-off events go
 * through a rendezvous channel that is consumed as a flow through eventReceiver.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public final class SideBarViewModel extends BaseViewModel {

    public final SideBarDataSource dataSource;
    public final SideBarNavigator navigator;
    public final SideBarPreferences preferences;
    public final SideBarAnalytics analytics;
    /**
     * Badge counts that feed menuItemsState, starting at zero for both.
     */
    public final MutableStateFlow menuSelectionState;
    public final StateFlow menuItemsState;
    public final MutableStateFlow menuVisibilityFlow;
    public final StateFlow menuVisibilityState;
    public final SharedFlow eventFlow;
    public final Channel eventChannel;
    public final Flow eventReceiver;

    public SideBarViewModel(SideBarDataSource dataSource, SideBarNavigator navigator, SideBarPreferences preferences, SideBarAnalytics analytics) {
        new AnalyticsHolder();
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.preferences = preferences;
        this.analytics = analytics;
        menuSelectionState = StateFactory.create(new SideBarBadgeCounts(0, 0));
        // The upstream keeps running 5000 ms after the last collector leaves, and the cached value
        // never expires. The initial value is the drawer built from zero counts, so collectors get
        // the full seven-item list before the first upstream emission.
        menuItemsState = FlowKt.stateIn(new SideBarMenuFlow(menuSelectionState), ViewModelScope.of(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), createDrawerState(new SideBarBadgeCounts(0, 0)));
        menuVisibilityFlow = StateFactory.create(InitialMenuVisibility.INSTANCE);
        menuVisibilityState = FlowKt.asStateFlow(menuVisibilityFlow);
        eventFlow = FlowKt.asSharedFlow(ChannelFactory.create(0, 7, null));
        // Capacity 0 makes this a rendezvous channel, and receiveAsFlow below hands each event to
        // only one collector.
        eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        eventReceiver = FlowKt.receiveAsFlow(eventChannel);
        // All fields are assigned before these launches, since each launched block receives this.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, SideBarDependenciesKt.SideBarBadgeLoad(this), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, SideBarDependenciesKt.SideBarVisibilityLoad(this), 3);
    }

    // Builds the drawer entries; only messages and showcases carry a badge count.
    public static DrawerUiState createDrawerState(SideBarBadgeCounts config) {
        // The array order is the display order. Example: counts (3, 1) give messages a badge of 3
        // and showcases a badge of 1, and the other five entries get 0.
        DrawerItemUi[] drawerItems = new DrawerItemUi[7];
        int messagesBadge = config.messagesBadge;
        DrawerItemType messages = DrawerItemType.MESSAGES;
        drawerItems[0] = new DrawerItemUi(messages, R.string.sideBarMenu_messages, R.drawable.drawer_messages, messagesBadge, 16);
        int showcasesBadge = config.showcasesBadge;
        DrawerItemType showcases = DrawerItemType.SHOWCASES;
        drawerItems[1] = new DrawerItemUi(showcases, R.string.sideBarMenu_showcases, R.drawable.ic_new_features, showcasesBadge, 16);
        DrawerItemType cards = DrawerItemType.CARDS;
        drawerItems[2] = new DrawerItemUi(cards, R.string.sideBarMenu_cardsManagement, R.drawable.drawer_setting, 0, 24);
        DrawerItemType notifications = DrawerItemType.NOTIFICATIONS;
        drawerItems[3] = new DrawerItemUi(notifications, R.string.sideBarMenu_notificationSettings, R.drawable.drawer_notification, 0, 24);
        DrawerItemType support = DrawerItemType.SUPPORT;
        drawerItems[4] = new DrawerItemUi(support, R.string.sideBarMenu_support, R.drawable.drawer_support, 0, 24);
        DrawerItemType privacy = DrawerItemType.PRIVACY_SECURITY;
        drawerItems[5] = new DrawerItemUi(privacy, R.string.sideBarMenu_privacyAndSecurityScreen, R.drawable.ic_privacy_security, 0, 24);
        DrawerItemType version = DrawerItemType.VERSION;
        drawerItems[6] = new DrawerItemUi(version, R.string.appVersionScreen_title, R.drawable.ic_hc_logo_splash, 0, 24);
        List list = MiscUtilsKt.listOf(drawerItems);
        return new DrawerUiState(list);
    }

    public final void sendEvent(SideBarEvent event) {
        // offer on a rendezvous channel succeeds only when a receiver is already waiting;
        // otherwise it returns false and the event is dropped without suspending.
        eventChannel.offer(event);
    }
}
