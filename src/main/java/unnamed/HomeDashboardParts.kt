package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardParam
import com.lorredex.mbs.cardmanagement.ui.navigation.DefaultCardRout
import com.lorredex.mbs.cardmanagement.ui.navigation.DeleteCardRout
import com.lorredex.mbs.cardmanagement.ui.navigation.EditCardRout
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The parts of the home dashboard (HomeDashboardScreens) whose bodies are lost, in their plainest
 * working form, written from their call sites and the view model's members.
 */

/**
 * The dashboard's callbacks on the view model, by kind: 0 the start action (hub authentication,
 * which the view model runs once), 1 the card's turn and 2 its flip (the view model's animating
 * flags), 3 a banner's click: the view model sends the banner's destination as a server action
 * (NavigateActionEvent, with the shown card's id as its "cardId", as a tile's) on its events, which the screen hands to onAction (the first commit sends
 * the view model a BannerClick here, EventDispatcher kind 3; its handling is lost).
 */
class ViewModelActionLambda(private val viewModel: HomeDashboardViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.handleIntent(HomeIntent.StartHubAuthentication)
            1 -> viewModel.animatingFlow.value = !viewModel.animatingFlow.value
            2 -> viewModel.wasAnimatingFlow.value = !viewModel.wasAnimatingFlow.value
            3 -> (value as? BannerEntity)?.let { banner ->
                // A banner's service opens on the card the pager shows, as the page's tiles do.
                val cards = (viewModel.cardListStateFlow.value as? HomeCardContent)?.items
                val cardId = (cards?.getOrNull(viewModel.selectedIndexFlow.value) as? AccountCardItem)?.entry?.id
                val action = ActionEntity(banner.title, banner.destination, banner.destinationType)
                viewModel.viewModelScope.launch {
                    viewModel.events.emit(NavigateActionEvent(if (cardId == null) action else action.copy(parameters = mapOf("cardId" to cardId))))
                }
            }
            else -> Unit
        }
    }
}

/** The card details request (kind 21): the card goes to the screen's onAction. */
class ViewModelCallbackLambda(private val kind: Int, val viewModel: HomeDashboardViewModel, private val onAction: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onAction(value)
}

/** A reference to a view-model method of one argument (kind 26: selectDefaultCard(String)). */
interface ReferenceFunction

class MethodReferenceLambda(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int
) : (Any?) -> Unit, ReferenceFunction {
    override fun invoke(value: Any?) {
        (receiver as HomeDashboardViewModel).selectDefaultCard(value as String)
    }
}

/**
 * The service card page's grid content (kind 3): the dashboard's tile section (the view model's quickTiles: the home
 * payload's tiles, then the quick tiles as fetchMainList loads them), reached through the view model the details
 * request holds, in one item across the grid that follows the tiles as they load. A tap goes to the screen's onAction
 * through the details request, as the home tab's handler takes it (the first commit's DispatchLambda2 case 22): a home
 * tile sends its action (for the page's card: the card's id as the action's "cardId", the parameter the services read,
 * unless the action names one), the section's title the quick tiles' customise key; a quick tile's tap goes to the view
 * model (HomeIntent.OpenService), which opens the action the server repeats its transaction into.
 */
class CardActionsLambda(
    private val onRotate: (Any?) -> Unit,
    private val onFlip: (Any?) -> Unit,
    private val onDetails: (Any?) -> Unit,
    private val isAnimating: State<*>,
    private val wasAnimating: State<*>,
    private val kind: Int
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val viewModel = (onDetails as? ViewModelCallbackLambda)?.viewModel ?: return
        scope.item(span = { GridItemSpan(maxLineSpan) }) { QuickTiles.content(viewModel, onDetails) }
    }
}

/**
 * The tile section of the dashboard as its plainest list: each home tile's title, the quick tiles' title (the
 * fast-transaction list's), then each quick tile's own texts, one under another, and the quick tiles' ad in their
 * free cell.
 */
object QuickTiles {
    @JvmStatic
    @Composable
    fun content(viewModel: HomeDashboardViewModel, onAction: (Any?) -> Unit) {
        val section = viewModel.quickTiles.collectAsState().value
        val cards = (viewModel.cardListStateFlow.collectAsState().value as? HomeCardContent)?.items
        val cardId = (cards?.getOrNull(viewModel.selectedIndexFlow.collectAsState().value) as? AccountCardItem)?.entry?.id
        Column(Modifier.fillMaxWidth()) {
            section.items.orEmpty().filterIsInstance<TileEntity>().forEach { tile ->
                val action = if (cardId == null || "cardId" in tile.action.parameters) tile.action
                    else tile.action.copy(parameters = tile.action.parameters + ("cardId" to cardId))
                Text(tile.title, Modifier.clickable { onAction(NavigateActionEvent(action)) })
            }
            Text(
                androidx.compose.ui.res.stringResource(com.lorredex.mbs.ayande.R.string.FastTransactionSelectionListScreen_title),
                Modifier.clickable {
                    viewModel.handleIntent(HomeIntent.CustomTileTouched)
                    onAction(NavigateActionEvent(ActionEntity.serviceAction(QuickTileConstants.QUICK_TILE_ACTION, emptyMap())))
                },
            )
            section.items.orEmpty().forEach { tile ->
                if (tile is HomeQuickTile) {
                    Column(Modifier.clickable { viewModel.handleIntent(HomeIntent.OpenService(tile.transactionId)) }) {
                        Text(tile.title)
                        tile.subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                        if (tile.amount.isNotEmpty()) Text(tile.amount)
                    }
                }
                // An odd number of quick tiles leaves a free cell for the ad (its image, as a banner's page a third as tall as
                // wide: with no size of its own it lay at no height; a tap sends its destination).
                if (tile is HomeQuickTileAdsDomain && section.items.orEmpty().count { it is HomeQuickTile } % 2 != 0) {
                    ComposeIconButton.image(Modifier.fillMaxWidth().aspectRatio(3f).clickable {
                        onAction(NavigateActionEvent(ActionEntity(tile.title, tile.destination, tile.destinationType)))
                    }, tile.imageUrl, tile.title)
                }
            }
        }
    }
}

/** The default card picker: a bottom sheet over the cards (which carry no key to pick by). */
object DefaultCardPicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun content(sheetState: SheetState, cards: List<*>, onSelect: (String) -> Unit) {
        ModalBottomSheet(onDismissRequest = {}, sheetState = sheetState) {}
    }
}

/**
 * The banner row's carousel: a pager of the banners (BannerEntity, as the banner task loads them),
 * each page the banner's image from its URL across the row (its title as the image's description); a
 * tap hands the banner to onClick. A page is a third as tall as it is wide (the banner's measure is lost):
 * an image with no size of its own (loading, or not loaded) took the column's height, and the grid below none.
 */
object BannerCarousels {
    @JvmStatic
    @Composable
    fun BannerCarousel(banners: List<*>, screenWidthPx: Float, onClick: (Any?) -> Unit) {
        val state = androidx.compose.foundation.pager.rememberPagerState { banners.size }
        HorizontalPager(state = state) { page ->
            val banner = banners.getOrNull(page)
            if (banner is BannerEntity) {
                ComposeIconButton.image(Modifier.fillMaxWidth().aspectRatio(3f).clickable { onClick(banner) }, banner.imageUrl, banner.title)
            }
        }
    }
}

/** The asset card page's sections: a two-column grid on the page's grid state. */
object RewardSections {
    @JvmStatic
    @Composable
    fun content(gridState: LazyGridState, modifier: Modifier?, onAction: (Any?) -> Unit) {
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = modifier ?: Modifier, state = gridState) {}
    }
}

/** The card row of the dashboard: a pager over the cards on the pager state the screen keeps. */
object DescriptorKind {
    @JvmStatic
    @Composable
    fun cardPager(modifier: Modifier?, items: List<*>, pagerState: PagerState, progress: Float, onAction: (Any?) -> Unit) {
        // Each page shows its card: an account card as the bank card item (the home form of the
        // card); the other pages carry nothing to show. A tap on the card shows or hides its options
        // under it (as the tree's BankCardSection does, av0): the card actions the home tab's handler
        // opens (CardActionEvent), make default, edit, delete and block.
        HorizontalPager(state = pagerState, modifier = modifier ?: Modifier) { page ->
            val item = items.getOrNull(page)
            if (item is AccountCardItem) {
                val options = remember { mutableStateOf(false) }
                Column {
                    BankCardViewsKt.MyBankCardItem(Modifier.clickable { options.value = !options.value }, item.entry.info, false, null, currentComposer, 0, 12)
                    val id = item.entry.id
                    if (options.value && id != null) {
                        Row {
                            TextButton({ onAction(CardActionEvent(CardMenuAction.Default(id, item.entry.isDefault))) }) {
                                Text(stringResource(if (item.entry.isDefault) R.string.remove_default_card else R.string.card_popup_menu_set_as_default))
                            }
                            TextButton({ onAction(CardActionEvent(CardMenuAction.Edit(id))) }) { Text(stringResource(R.string.edit_new_card)) }
                            TextButton({ onAction(CardActionEvent(CardMenuAction.Delete(id))) }) { Text(stringResource(R.string.delete_card)) }
                            TextButton({ onAction(CardActionEvent(CardMenuAction.Block(id))) }) { Text(stringResource(R.string.block_card)) }
                        }
                    }
                }
            }
        }
    }
}

/** Runs block once for key while the call stays in the composition. */
object StartEffects {
    @JvmStatic
    @Composable
    fun launchOnce(key: Any?, modifier: Any?, block: (Any?) -> Unit) {
        LaunchedEffect(key) { block(key) }
    }
}

/** The success animation a screen may provide; none is provided, so the local's default is null. */
class SuccessAnimationController

object AnimationLocals {
    @JvmField
    val controller = staticCompositionLocalOf<SuccessAnimationController?> { null }
}

/**
 * The dashboard's message events (kind 14) for the success animation: with no animation controller
 * provided, nothing is shown; the events reach onAction through the screen's event collector.
 */
class MessageEventLambda(
    private val onAction: (Any?) -> Unit,
    private val controller: SuccessAnimationController?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = Unit
}

/** The tiles the dashboard hands to onAction before clearing them (TileListEffect). */
data class ItemsEvent(val items: List<*>)

/** A service card page that carries an item with a key (CardPageEventEffect). */
open class ItemMode(@JvmField val item: ItemKey) : ServiceTile()

/** The key of a card page's item. */
class ItemKey(@JvmField val key: Any?)

/**
 * The home tab's content (BottomBarRouteContent kind 1): the dashboard over its view model, with the
 * tab's home routes taking the screen's actions.
 */
object HomeTab {
    @JvmStatic
    @Composable
    fun Content(homeRoutes: ValueHolder5) {
        val onAction = androidx.compose.runtime.remember(homeRoutes) { HomeTabActions(homeRoutes) }
        HomeDashboardScreens.HomeDashboardScreen(
            null, null, onAction, androidx.compose.foundation.layout.PaddingValues(), androidx.compose.runtime.currentComposer, 0
        )
    }
}

/**
 * The dashboard's actions for the home tab (the first commit's handler over the home routes,
 * DispatchLambda2 case 22): a NavigateActionEvent's server action goes to the app's navigator, which
 * opens the route registered for its key; the other actions end here.
 */
class HomeTabActions(private val homeRoutes: ValueHolder5) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (action is NavigateActionEvent) NavigationController.navigate(homeRoutes.source, action.action)
        if (action is CardActionEvent) NavigationController.navigate(homeRoutes.source, action.action.route())
    }
}

/** A home card's action for the home tab's handler (the first commit's CardActionEvent, DispatchLambda2 case 22). */
class CardActionEvent(val action: CardMenuAction)

/** The card's actions: case 22 opens its card management sheet for the card; block, not among
 * case 22's actions, is opened by this handler with the block route. */
sealed interface CardMenuAction {
    fun route(): Any

    /** The default sheet's argument: the parameter as URL-encoded JSON, as case 22 writes it. */
    class Default(val cardId: String, val isDefault: Boolean) : CardMenuAction {
        override fun route() = DefaultCardRout(java.net.URLEncoder.encode(
            kotlinx.serialization.json.Json.encodeToString(DefaultCardParam.serializer(), DefaultCardParam(cardId, isDefault)), "UTF-8"))
    }

    class Edit(val cardId: String) : CardMenuAction {
        override fun route() = EditCardRout(cardId)
    }

    class Delete(val cardId: String) : CardMenuAction {
        override fun route() = DeleteCardRout(cardId)
    }

    class Block(val cardId: String) : CardMenuAction {
        override fun route() = com.lorredex.mbs.cardBlock.presentation.CardBlockRout(cardId)
    }
}

/** A server action for the home tab to open (named by the first commit's DispatchLambda2 case 22). */
data class NavigateActionEvent(val action: ActionEntity)
