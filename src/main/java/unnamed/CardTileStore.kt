package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/**
 * The two tile stores of the home screen (kind 19 of the merged analytics tracker class, built
 * over two DataStores, on its own): [cardTiles] holds each bank card's tiles
 * (bank_card_tile_prefs.pb, CardTilePrefs), [allTiles] every tile by id
 * (all_bank_card_tile_prefs.pb, AllTilePrefs).
 */
class CardTileStore(
    @JvmField val cardTiles: DataStore<*>,
    @JvmField val allTiles: DataStore<*>
) {
    /** Every stored tile by id; a failed read is returned as a failure. */
    suspend fun readDataMap(): Result<Map<String, ShortcutTile>> = runCatching {
        (allTiles.data.first() as AllTilePrefs).tilesMap
    }

    /** Stores [tiles] as the tiles of card [cardId], replacing the ones stored before. */
    suspend fun writeData(cardId: String, tiles: CardTileList) {
        @Suppress("UNCHECKED_CAST")
        val store = cardTiles as DataStore<CardTilePrefs>
        store.updateData { it.withCard(cardId, tiles) }
    }
}
