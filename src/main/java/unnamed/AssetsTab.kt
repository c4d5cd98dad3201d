package unnamed

/**
 * The two tabs of the assets screen, in the order the screen switches on: the user's own assets
 * first, then the last prices.
 */
enum class AssetsTab {
    MY_ASSETS,
    LAST_PRICE,
}
