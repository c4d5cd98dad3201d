package unnamed

import android.content.res.Resources
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/** Reads and writes the user's own bank cards in my_bank_card_prefs.pb (CardRepositoryImpl.dao). */
class CardDao(private val store: DataStore<CardListStore>) {

    /** All stored cards, in their stored order. */
    suspend fun getAll(): List<CardEditor> = store.data.first().cardsList

    /** The card with [id]; throws NotFoundException when there is none. */
    suspend fun getCard(id: String): CardEditor =
        getAll().firstOrNull { it.id == id } ?: throw Resources.NotFoundException("Card Not Found")

    /** Stores [card]: the first card with its id is replaced in place, else it is appended. */
    suspend fun insert(card: CardEditor) {
        store.updateData { current ->
            val cards = current.cardsList.toMutableList()
            val index = cards.indexOfFirst { it.id == card.id }
            if (index == -1) cards.add(card) else cards[index] = card
            CardListStore(cards)
        }
    }

    /** Removes every card with [id]. */
    suspend fun delete(id: String) {
        store.updateData { current -> CardListStore(current.cardsList.filter { it.id != id }) }
    }

    /** Removes all cards (the flag the app passed here has no surviving meaning). */
    suspend fun deleteAll(@Suppress("UNUSED_PARAMETER") notify: Boolean) {
        store.updateData { CardListStore.getDefaultInstance() }
    }

    /** Marks the card with [id] as default or not; making one the default clears the others. */
    suspend fun setDefault(id: String, isDefault: Boolean) {
        store.updateData { current ->
            CardListStore(
                current.cardsList.map { card ->
                    when {
                        card.id == id -> card.toBuilder().setDefault(isDefault).build()
                        isDefault && card.isDefault -> card.toBuilder().setDefault(false).build()
                        else -> card
                    }
                }
            )
        }
    }
}
