package unnamed;

/** Result of checking an amount (e.g. it must be increased), carrying the amount concerned. */
public interface AmountCheckResult {
    long getAmount();
}
