package unnamed

import com.lorredex.mbs.base.domain.DestinationActionType

/** The ad shown in the free cell of the home quick tiles (from HomeQuickTileAdsDto.toDomainModel). */
data class HomeQuickTileAdsDomain(
    val title: String,
    val imageUrl: String,
    val destinationType: DestinationActionType,
    val destination: String,
)
