package unnamed

/**
 * The account store as the settings use-case bundle keeps it (kind 25 of the merged adapter holder,
 * which only stored it).
 */
class AccountStoreHolder(@JvmField val target: AccountStore)
