/*
 * Extension functions on HomeViewModel that use a HomeDto to save the home, await a
 * HomeCardsLoader built from it, or push its tiles to the tile tracker.
 */
package unnamed

import com.lorredex.mbs.home.data.model.HomeDto

internal suspend fun HomeViewModel.saveCards(home: HomeDto) {
    saveHome(home)
}

internal suspend fun HomeViewModel.refreshCards(home: HomeDto) {
    awaitResultAsync(HomeCardsLoader(home, this, null))
}

internal suspend fun HomeViewModel.loadTiles(home: HomeDto) {
    val tiles = home.tiles
    
    // A null tile map skips the update, while an empty map still sends empty preferences.
    if (tiles != null) {
        val tileMap = tiles.mapValues { it.value.toTileEntity() }
        tileRepository.tracker.updatePreferences(
            prefs = tileMap.mapValues { it.value.toEntity() }
        )
    }
}
