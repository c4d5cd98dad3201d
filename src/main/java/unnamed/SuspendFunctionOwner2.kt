/*
 * Keeps a list of card editors in a DataStore and reads or rewrites it. Every write goes through
 * updateData, which passes the current list to a transform and stores what it returns. Reads take
 * the first value of the data flow. Lookups that fail surface as Resources.NotFoundException.
 */
package unnamed

import android.content.res.Resources
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

// Both variants of this class hold the same store; the variant number selects nothing.
class SuspendFunctionOwner2(
    val dataStore: DataStore<CardListStore>,
    variant: Int,
) {

    suspend fun saveForm(viewModel: CardListStore) {
        dataStore.updateData { viewModel }
    }

    suspend fun saveCard(card: CardEditor) {
        dataStore.updateData { current ->
            fun CardListStore.upsert(card: CardEditor): CardListStore {
                // Upsert by id: a matching card is replaced in place, keeping order, and a card
                // with a new id is appended at the end.
                val index = cardsList.indexOfFirst { it.id == card.id }
                val newCards = cardsList.toMutableList()

                if (index == -1) newCards.add(card)
                else newCards[index] = card

                return CardListStore(newCards)
            }

            current.upsert(card)
        }
    }

    suspend fun getCard(): CardEditor {
        try {
            var card: CardEditor? = CardEditor.getDefaultInstance()

            dataStore.updateData { current ->
                card = current.cardsList.firstOrNull()
                current
            }

            // With an empty list, card is null here, and the exception from !! is turned into
            // NotFoundException below.
            return card!!
        } catch (e: Exception) {
            throw Resources.NotFoundException("Card Not Found")
        }
    }

    suspend fun loadForm() {
        dataStore.updateData { formViewModel -> formViewModel }
    }

    suspend fun findCard(id: String): CardEditor {
        return try {
            dataStore.data
                .first()
                .cardsList
                .first { it.id == id }
        } catch (e: Exception) {
            throw Resources.NotFoundException("Card Not Found")
        }
    }

    suspend fun updateCard(editor: CardEditor) {
        // Unlike saveCard, an editor whose id matches no card leaves the list unchanged.
        dataStore.updateData { current ->
            CardListStore(
                current.cardsList.map { card ->
                    if (card.id == editor.id) editor else card
                }
            )
        }
    }

    suspend fun hasCards(): Boolean {
        return try {
            dataStore.data.first().cardsList.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
