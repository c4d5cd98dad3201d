package unnamed;

/**
 * The tabs of the club history screen: scores first, then discounts.
 */
public enum PromotionFilter {
    SCORES,
    DISCOUNTS
    ;

    /** The tab's title: the score history first, then the discounts. */
    public final int labelRes = ordinal() == 0 ? com.lorredex.mbs.ayande.R.string.score : com.lorredex.mbs.ayande.R.string.discounts;
}
