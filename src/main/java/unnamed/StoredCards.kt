package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's own bank cards as stored in my_bank_card_prefs.pb, emitted anew on every change of the
 * store: FlowAdapter's chain over the card DataStore's data (the merged flow operators it was
 * built from are lost).
 */
object StoredCards {
    @JvmStatic
    fun flowOf(data: Flow<*>): Flow<List<CardEditor>> = data.map { (it as CardListStore).cardsList }
}
