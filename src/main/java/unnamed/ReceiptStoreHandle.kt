package unnamed

/**
 * What the receipt view model gets as its receipt repository: kind 6 of the merged hub holder,
 * built over the local store. That kind's own body is lost and the view model never reads the
 * field, so it only keeps the store.
 */
class ReceiptStoreHandle(@JvmField val store: Any?)
