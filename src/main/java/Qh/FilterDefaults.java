package Qh;

/**
 * The payment calendar's starting filter (PaymentCalendarViewModel.filterState): no service
 * chosen, so the history lists every payment.
 */
public final class FilterDefaults {
    public static final FilterDefaults INSTANCE = new FilterDefaults();

    private FilterDefaults() {
    }
}
