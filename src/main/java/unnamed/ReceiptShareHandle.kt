package unnamed

/**
 * What the receipt view model gets as its share repository: kind 26 of the merged bridge holder,
 * built over the local store. That kind's own body is lost and the view model never reads the
 * field, so it only keeps the store.
 */
class ReceiptShareHandle(@JvmField val store: Any?)
