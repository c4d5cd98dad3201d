package unnamed

/** One card of the home card row: an asset card, a service card or the empty placeholder. */
sealed interface DashboardTile

open class AssetTile : DashboardTile

open class ServiceTile : DashboardTile

object EmptyTile : DashboardTile
