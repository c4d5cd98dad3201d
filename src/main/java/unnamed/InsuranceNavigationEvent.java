package unnamed;

/**
 * A navigation event of the insurance flow (e.g. going on to the payment step).
 */
public interface InsuranceNavigationEvent {
}
