package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The frame around the home screen's content (showAuthScreen) with the drawer
 * state of AuthScreenState, enabled off the auth routes: the side menu (SideBarViewModel's menu
 * items) opens by an edge swipe, and a tap on an entry opens its route on navController and closes
 * the drawer. The drawer's own layout is lost with the decompile; its rows are the app's
 * (DiscountScreens.bottomSheetContainer) in a plain list with the version line below.
 */
object HomeDrawer {

    @JvmStatic
    @Composable
    fun show(
        drawerState: DrawerState,
        scope: CoroutineScope,
        modifier: Modifier?,
        enabled: Boolean,
        navController: NavController,
        // Any? rather than Unit, so that Java callers can pass Compose's ComposableLambda.
        content: @Composable () -> Any?,
    ) {
        val viewModel = hiltViewModel<SideBarViewModel>()
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet { menu(viewModel, navController) { scope.launch { drawerState.close() } } }
            },
            modifier = modifier ?: Modifier,
            drawerState = drawerState,
            gesturesEnabled = enabled,
        ) { content() }
    }

    /** The menu's rows; a tap goes through the view model's events to the navigator, then onClose. */
    @JvmStatic
    @Composable
    fun menu(viewModel: SideBarViewModel, navController: NavController, onClose: () -> Unit) {
        val state = viewModel.menuItemsState.collectAsState()
        LaunchedEffect(viewModel, navController) {
            viewModel.eventReceiver.collect {
                viewModel.navigator.navigate(navController, (it as SideBarEvent).item)
                onClose()
            }
        }
        val items = (state.value as DrawerUiState).drawerItems
        Column {
            LazyColumn(Modifier.weight(1f)) {
                itemsIndexed(items) { index, item ->
                    item as DrawerItemUi
                    DiscountScreens.bottomSheetContainer(item, index >= items.size - 1,
                        { viewModel.sendEvent(SideBarEvent(item.id)) }, currentComposer, 0)
                }
            }
            Text(stringResource(R.string.drawer_app_version, "09.02.01"),
                Modifier.fillMaxWidth().padding(bottom = 12.dp), textAlign = TextAlign.Center)
        }
    }
}
