package unnamed

/**
 * The bank services home's event for a picked service: the screen's collector hands item to the
 * navigator (onProductServiceClickWithFee).
 */
data class ItemPicked(@JvmField val item: Any)
