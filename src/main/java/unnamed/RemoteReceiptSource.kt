package unnamed

/**
 * The receipt screen's remote source over the receipt API. The receipt view model's factory builds
 * two of them: one wrapped as delegate kind 29, one inside the remote action. Nothing in the tree
 * calls a member of either, so it only keeps the API.
 */
class RemoteReceiptSource(@JvmField val api: ReceiptApi)
