package unnamed;

/**
 * The tabs of the club history screen: scores first, then discounts.
 */
public enum PromotionFilter {
    SCORES,
    DISCOUNTS
}
