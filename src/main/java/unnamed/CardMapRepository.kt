/*
 * Reads the stored tiles as an ordered map of TileEntity values, and writes a list of tiles back
 * as a CardTileList message keyed by device id.
 */
package unnamed

import java.io.Serializable
import java.util.LinkedHashMap

class CardMapRepository(
    private val remoteSource: CardTileStore
) {
    suspend fun fetchCardsAsMap(): Serializable {
        // If the read yields no map, the empty default makes this return an empty LinkedHashMap
        // instead of throwing.
        val data = remoteSource.readDataMap().getOrDefault(emptyMap())

        // LinkedHashMap keeps the source order. Every value must be a ShortcutTile, or the cast
        // throws.
        val result = data.mapValuesTo(LinkedHashMap<Any?, TileEntity>()) { (_, value) ->
            val shortcutItem = value as ShortcutTile
            TileEntity(shortcutItem)
        }

        return result
    }

    suspend fun submitCardList(deviceId: String, cards: List<TileEntity>) {
        val builder = CardTileList.newBuilder()
        val currentItems = builder.itemsList
        val mapped = cards.map { card -> card.toShortcutItem() }
        builder.addAllItems(mapped)
        val message = builder.build()
        remoteSource.writeData(deviceId, message)
    }
}
