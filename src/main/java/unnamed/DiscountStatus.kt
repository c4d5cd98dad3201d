package unnamed

/**
 * Status of a discount in the club's discount history (server text, matched by name; a missing
 * status reads as EXPIRED). EXPIRED is the only value the tree names; its readers tell it from a
 * coupon still in force, which is ACTIVE.
 */
enum class DiscountStatus {
    EXPIRED,
    ACTIVE,
}
