package unnamed

import androidx.navigation.NavController
import com.lorredex.mbs.cardmanagement.ui.navigation.CardManagementScreenRout
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout
import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout
import com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout
import com.lorredex.mbs.showcases.navigation.ShowcaseListRoute
import com.lorredex.mbs.sidemenu.navigation.PrivacyAndSecurityRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The dependencies of SideBarViewModel that exist nowhere else in the tree, each with only the
 * members the view model, its jobs and the drawer (HomeDrawer) call.
 */

/**
 * The side menu's badge counts (unread messages, new showcases). The tree builds no repository of
 * either count, so both stay zero.
 */
open class SideBarDataSource {
    open suspend fun loadBadgeCounts(): SideBarBadgeCounts = SideBarBadgeCounts(0, 0)
}

/** Opens the route of a side-menu entry on the home NavHost's controller. */
class SideBarNavigator {
    fun routeOf(item: DrawerItemType): Any = when (item) {
        DrawerItemType.MESSAGES -> SystemMessagesScreenRout.INSTANCE
        DrawerItemType.SHOWCASES -> ShowcaseListRoute.INSTANCE
        DrawerItemType.CARDS -> CardManagementScreenRout.INSTANCE
        DrawerItemType.NOTIFICATIONS -> NotificationHomeScreenRout.INSTANCE
        DrawerItemType.SUPPORT -> SupportHomeScreenRout()
        DrawerItemType.PRIVACY_SECURITY -> PrivacyAndSecurityRoute.INSTANCE
        DrawerItemType.VERSION -> ApplicationVersionScreenRout.INSTANCE
    }

    fun navigate(navController: NavController, item: DrawerItemType) {
        navController.navigate(routeOf(item))
    }
}

/** The side menu's stored settings: only the menu's visibility, which starts as the initial one. */
class SideBarPreferences {
    fun menuVisibility(): Any = InitialMenuVisibility
}

/** The side menu's analytics handle; the view model only keeps it. */
class SideBarAnalytics

/** The side menu's visibility before any is loaded. */
object InitialMenuVisibility

/** A tap on a side-menu entry, sent by the drawer to the view model's event channel. */
class SideBarEvent(@JvmField val item: DrawerItemType)

/** The menu of the badge counts (FlowCollectWrapper's kind 9): each count becomes the drawer's entries. */
class SideBarMenuFlow(private val counts: Flow<*>) : Flow<DrawerUiState> {
    override suspend fun collect(collector: FlowCollector<DrawerUiState>) {
        counts.collect { collector.emit(SideBarViewModel.createDrawerState(it as SideBarBadgeCounts)) }
    }
}

/** The view model's start job (kind 8): loads the badge counts from the data source. */
fun SideBarBadgeLoad(viewModel: SideBarViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.menuSelectionState.value = viewModel.dataSource.loadBadgeCounts()
}

/** The view model's start job (kind 11): takes the menu visibility from the preferences. */
fun SideBarVisibilityLoad(viewModel: SideBarViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.menuVisibilityFlow.value = viewModel.preferences.menuVisibility()
}
