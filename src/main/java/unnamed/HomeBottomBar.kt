package unnamed

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.internal.GeneratedComponentManager
import androidx.compose.runtime.getValue
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import com.lorredex.mbs.base.domain.DestinationActionType
import com.lorredex.mbs.navigation.core.BottomBarBaseRout
import com.lorredex.mbs.navigation.core.BottomBarCampaignRout
import com.lorredex.mbs.navigation.core.BottomBarClubRout
import com.lorredex.mbs.navigation.core.BottomBarContactRout
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout
import com.lorredex.mbs.navigation.core.BottomBarHomeRout
import com.lorredex.mbs.navigation.core.BottomBarOpenAccountRout

/**
 * The home frame's bottom bar (the scaffold's bar slot, lost with the first commit's scaffold): one
 * item per tab of the bottom-bar graph, shown while a destination of that graph is open. The items
 * are the tree's bar entries (BottomBar by its BottomBarId), each titled by the server's bar list
 * (BottomBarRepository, kept in the bar store; by its id until the list is loaded). A tap opens the tab's route on the
 * home NavHost, back to the home tab first, so the tabs do not pile up.
 */
object HomeBottomBar {
    @JvmField
    val tabs: List<BottomBar> = listOf(BottomBarId.HOME, BottomBarId.HISTORY, BottomBarId.CONTACT, BottomBarId.CLUB, BottomBarId.CAMPAIGN, BottomBarId.OPEN_ACCOUNT)
        .map { BottomBar(it, it.name, BottomBarIcon(), DestinationActionType.BOTTOM_BAR, it.name) }

    /** The bottom-bar graph's route of a bar entry. */
    @JvmStatic
    fun route(id: BottomBarId): Any = when (id) {
        BottomBarId.HISTORY -> BottomBarHistoryRout.INSTANCE
        BottomBarId.CONTACT -> BottomBarContactRout.INSTANCE
        BottomBarId.CLUB -> BottomBarClubRout()
        BottomBarId.CAMPAIGN -> BottomBarCampaignRout.INSTANCE
        BottomBarId.OPEN_ACCOUNT -> BottomBarOpenAccountRout.INSTANCE
        else -> BottomBarHomeRout.INSTANCE
    }

    @JvmStatic
    @Composable
    fun show(container: NavigationContainer) {
        val context = LocalContext.current
        val repository = remember { ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent2).createCacheCleaner() }
        val bar by remember(repository) { repository.bottomBar() }.collectAsState(emptyList())
        val navController = container.navController
        val entry by navController.currentBackStackEntryAsState()
        val destination = entry?.destination ?: return
        if (destination.hierarchy.none { it.hasRoute(BottomBarBaseRout::class) }) return
        // Asked when the bar shows (signed in: at the start, before the sign-in, the server refuses it).
        LaunchedEffect(repository) { repository.refresh() }
        NavigationBar {
            tabs.forEach { tab ->
                val route = route(tab.id)
                NavigationBarItem(
                    selected = destination.hasRoute(route::class),
                    onClick = {
                        navController.navigate(route) {
                            popUpTo(BottomBarHomeRout.INSTANCE)
                            launchSingleTop = true
                        }
                    },
                    icon = {},
                    label = { Text(bar.firstOrNull { it.id == tab.id }?.title?.takeIf { it.isNotEmpty() } ?: tab.title) },
                )
            }
        }
    }
}
