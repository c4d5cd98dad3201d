package unnamed

/**
 * Whether the user already holds the asset. The asset list draws USER (ordinal 0) as the asset
 * card and NEW_USER (ordinal 1) as the no-data card.
 */
enum class UserType {
    USER,
    NEW_USER,
}
