package unnamed;

/**
 * Formats an amount for display: grouped by thousands, no fraction digits.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(long amount) {
        return NumberFormatUtils.formatLong(amount);
    }
}
