package unnamed;

/**
 * The insurance routes (inquiry, confirm, payment, receipt); every InsuranceRoute is a
 * NavigationRoute.
 */
public interface InsuranceRoute extends NavigationRoute {
}
