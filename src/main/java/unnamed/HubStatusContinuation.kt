/*
 * Builds the hub card list for one card. The card's tiles are looked up in actionsByCard, a hub
 * status is derived from the matching card and the activation flag, and each tile becomes a
 * HubItemState that carries that status. When a non-empty card id has no tiles, a RepeatingTask is
 * launched on the owner's scope unless an earlier retry job is still active.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo as CardInfoResult
import kotlinx.coroutines.launch

import java.util.ArrayList

class HubStatusContinuation(
    private val owner: HomeViewModel,
) : suspend (Map<String, List<TileEntity>>, String, Boolean, List<CardInfoResult>) -> HubCardList {

    override suspend fun invoke(
        actionsByCard: Map<String, List<TileEntity>>,
        cardId: String,
        isActivated: Boolean,
        cards: List<CardInfoResult>,
    ): HubCardList {
        val tiles: List<TileEntity> = actionsByCard[cardId] ?: emptyList()
        if (cardId.length > 0 && tiles.isEmpty()) {
            val job = owner.retryJob
            if (job == null || !job.isActive) {
                owner.retryJob = owner.scope.launch(owner.ioDispatcher, block = RepeatingTask(owner, null, 1))
            }
        }
        var match: CardInfoResult? = null
        for (card in cards) {
            if (card.id == cardId) {
                match = card
                break
            }
        }
        // A missing card counts as inactive, which gives NONE. For example, an active card with
        // bankHubKeyRequired false and isActivated false gives NEED_REACTIVE, and an active card
        // with bankHubKeyRequired true gives NEED_REGISTER whatever isActivated is.
        val exists = match?.isBankActive ?: false
        val needsRegistration = match?.bankHubKeyRequired ?: false
        val status = if (!exists) {
            HubStatus.NONE
        } else if (exists && needsRegistration) {
            HubStatus.NEED_REGISTER
        } else if (isActivated) {
            HubStatus.ACTIVATED
        } else if (!isActivated) {
            HubStatus.NEED_REACTIVE
        } else {
            HubStatus.NONE
        }

        val items = ArrayList<HubItemState>(tiles.size)
        for (tile in tiles) {
            val parameters = tile.action.parameters
            // The selected card is passed to the action only when it is set
            val extra = buildMap<String, String> {
                if (!cardId.isBlank()) {
                    put("cardId", cardId)
                }
            }
            // The map plus lets the added cardId override any cardId key already in the tile's
            // parameters. Missing badge text and color fall back to fixed defaults.
            val item = HubItemState(tile.id, tile.title, tile.isEnabled, tile.action.copy(parameters = parameters + extra), tile.iconUrl, tile.description, status, AppServiceAdsDisplaySetting(tile.badge?.text ?: "جدید", tile.badge?.color ?: "#EDC76C"))
            items.add(item)
        }
        val result = HubCardList(cardId, items)
        return result
    }
}
