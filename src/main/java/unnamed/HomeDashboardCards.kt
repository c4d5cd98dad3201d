package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.home.data.model.HomeDto
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names the first commit's home reducer (SelectionReducer) uses for the dashboard's state and
 * cards, joined to HomeDashboardViewModel's state types: CardItem is DashboardTile, an account card
 * is a card page with a key (ItemMode), an info card an asset page (AssetTile), the placeholder the
 * empty page (EmptyTile).
 */

/** HomeUiState's copy with named fields, over its masked static copy (a field not given is kept). */
fun HomeUiState.copy(
    selectedCardIndex: Int = this.selectedCardIndex,
    homeCardUiState: HomeCardUiState = this.homeCardUiState,
    bankCardTiles: BankCardTiles = this.bankCardTiles,
    banners: List<*> = this.banners,
    quickTilesState: QuickTilesState = this.quickTilesState,
    newVersionReleaseNote: List<*> = this.newVersionReleaseNote,
): HomeUiState = HomeUiState.copy(this, selectedCardIndex, homeCardUiState, bankCardTiles, banners, quickTilesState, newVersionReleaseNote, 0)

/**
 * The home cards as the reducer reads a loaded home payload (api/home/v2), with the home tiles its cards name (the
 * cards' tile keys in order, each once, looked up in the payload's tile map and mapped as TileDto maps them; a key
 * the map lacks is left out): the service grid, which the reducer takes in its tile branch (tag 3).
 */
class HomeCardsData(val cards: List<HomeCardEntry>, val tiles: List<TileEntity> = emptyList()) {
    companion object {
        /**
         * The cards of the home payload in their order: "bank_card" an account card (its id,
         * default flag and the card through the card mapper), "farda_asset" an info card; the type compared ignoring case, as
         * HomeCardsLoader does, and cards of any other type left out.
         */
        fun from(home: HomeDto): HomeCardsData = HomeCardsData(
            home.cards.orEmpty().filterNotNull().mapNotNull { card ->
                when (card.type?.lowercase(Locale.getDefault())) {
                    "bank_card" -> AccountCardEntry(
                        card.data?.id,
                        card.data?.isDefault == true,
                        CardMapper.toShortInfo(CardMapper.toTileEntity(card.toMyBankCardInfoDto())),
                    )
                    "farda_asset" -> InfoCardEntry(card.data?.id)
                    else -> null
                }
            },
            home.cards.orEmpty().filterNotNull().flatMap { it.tiles.orEmpty() }.distinct()
                .mapNotNull { key -> home.tiles.orEmpty()[key]?.toTileEntity() },
        )
    }
}

/** One card of the home payload. */
sealed interface HomeCardEntry

/** An account (bank) card: its id, whether it is the default card, and the card as the screens show it. */
class AccountCardEntry(val id: String?, val isDefault: Boolean, val info: MyBankCardShortInfo) : HomeCardEntry

class InfoCardEntry(val id: String?) : HomeCardEntry

object PlaceholderCardEntry : HomeCardEntry

/** An account card's page: a card page keyed by the card's id (SelectCard takes it). */
class AccountCardItem(val entry: AccountCardEntry) : ItemMode(ItemKey(entry.id))

/** An info card's page: the asset page. */
class InfoCardItem(val entry: InfoCardEntry) : AssetTile()

/** The quick tiles of the dashboard and whether they are the first load (reducer tag 3). */
class BankCardsUpdate(val tiles: List<Any?>?, val isFirst: Boolean?)

/** A consent the screen is asked for, and what runs once it is granted (reducer tag 4). */
class ConsentPrompt(val granted: Boolean, val onGranted: Any?)

/** The event the reducer sends the screen for a ConsentPrompt. */
class ConsentEvent(val hasConsent: Boolean, val actionOnConsent: Any?)

/** Where the key of the card selected last is kept (TileSelectionHandler.store). */
class SelectionStore {
    val selectedKey = AtomicReference<Any?>(null)
}

/**
 * The reducer's sync tasks on the view model's scope: 0 loads the quick tiles again (as the view
 * model's account-info task, whose job it replaces), 1 the hub's information after a hub result.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncBlock(viewModel: HomeDashboardViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> HomeDashboardTask.loadQuickTiles(viewModel)
        else -> viewModel.ensureHubInitialization()
    }
}
