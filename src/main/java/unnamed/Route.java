package unnamed;

/**
 * The route-key marker under the name the balance, bill, car-services and card-to-card routes use;
 * every Route is a NavigationRoute.
 */
public interface Route extends NavigationRoute {
}
