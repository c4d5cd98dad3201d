package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity

/**
 * One service tile of the home-screen widget (HomeWidgetTileDto.toDomainModel): its action, id,
 * title, icon URL and the local file of the downloaded icon ("" when it could not be loaded).
 */
data class HomeWidgetTile(
    val action: ActionEntity?,
    val id: String,
    val title: String,
    val icon: String,
    val iconResource: String,
) {
    /** The downloaded icon (base64 PNG) and the action, under the names WidgetBackgroundUpdateWorker reads. */
    val iconBase64: String get() = iconResource
    val actionEntity: ActionEntity? get() = action
}
