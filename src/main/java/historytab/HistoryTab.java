package historytab;

/** The tabs of the club history screen: earned scores and used discounts. */
public enum HistoryTab {
    SCORES,
    DISCOUNTS
}
