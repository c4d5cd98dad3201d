package unnamed

/**
 * The home's asset-card settings (asset_card_prefs.pb) as CardDisplayRepository reaches them
 * (kind 5 of the merged state holder class on its own: it holds the store's [dataStoreAccessor]).
 */
class AssetCardStore(@JvmField val dataStoreAccessor: DataStoreAccessor)
