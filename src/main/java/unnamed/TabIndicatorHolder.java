package unnamed;

/**
 * What the expiry date picker shows: the first and last selectable years, and the selected date
 * (first the year, second the month, 1-based).
 */
public final class TabIndicatorHolder {
    public final int minYear;
    public final int maxYear;
    public final IntPair date;

    public TabIndicatorHolder(int minYear, int maxYear, IntPair date) {
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.date = date;
    }
}
