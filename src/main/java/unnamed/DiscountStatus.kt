package unnamed

/**
 * Status of a discount in the club's discount history (server text, matched by name; a missing
 * status reads as EXPIRED). EXPIRED is the only value the tree names.
 */
enum class DiscountStatus {
    EXPIRED,
}
