package unnamed;

/**
 * The route-key marker under the name the wallet and card-to-card routes use; every NavRoute is
 * a NavigationRoute.
 */
public interface NavRoute extends NavigationRoute {
}
