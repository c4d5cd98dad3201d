package unnamed

/**
 * What the receipt view model gets as its sixth argument: an action over the remote receipt
 * source. The view model never reads that field and no body of the action is in the tree, so it
 * only keeps the source.
 */
class ReceiptRemoteAction(@JvmField val source: RemoteReceiptSource)
