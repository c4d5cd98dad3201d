/*
 * Launches home-screen loaders from one HomeDto into the caller's scope, where they run
 * concurrently. Each launch builds a fresh loader or updater over the same view model.
 */
package unnamed

import com.lorredex.mbs.home.data.model.HomeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class HomeCardsLoader(private val home: HomeDto, private val repository: HomeViewModel) {

    /**
     * Only the balance-tiles job is returned; the tiles job stays untracked by the caller.
     */
    suspend fun loadTiles(scope: CoroutineScope): Job {
        scope.launch { HomeTilesLoader(home, repository).tiles() }
        return scope.launch { HomeTilesLoader(home, repository).balanceTiles() }
    }

    suspend fun load(scope: CoroutineScope) {
        val cards = home.cards.orEmpty()
        // With no cards, nothing is launched, sliding tiles included.
        if (cards.isNotEmpty()) {
            // Each card's order is its position in the received list.
            val orderedCards = cards.filterNotNull().mapIndexed { index, card ->
                card.copy(data = card.data?.also { it.order = index })
            }
            // Type matching ignores case; cards of any other or null type reach neither list.
            val bankCards = orderedCards.filter { it.type?.lowercase(Locale.getDefault()) == "bank_card" }
            val fardaCards = orderedCards.filter { it.type?.lowercase(Locale.getDefault()) == "farda_asset" }

            scope.launch { CardListUpdater(bankCards, repository).cardsBank() }
            scope.launch { CardListUpdater(fardaCards, repository).cardsFardaAssets() }
            scope.launch { HomeTilesLoader(home, repository).slidingTiles() }
        }
    }
}
