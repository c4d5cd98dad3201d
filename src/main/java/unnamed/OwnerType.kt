package unnamed

/**
 * The user's side of a money request: SENDER asked for the money (may send a reminder), RECEIVER
 * was asked (may pay). PendingRequestsKt picks the action by these ordinals.
 */
enum class OwnerType {
    SENDER,
    RECEIVER,
}

/** The owner type of a group money request (GroupMoneyRequestInfoEntity). */
typealias GMROwnerType = OwnerType

/** The owner type as GroupMoneyRequestInfoDto parses it. */
typealias MoneyRequestOwnerType = OwnerType
