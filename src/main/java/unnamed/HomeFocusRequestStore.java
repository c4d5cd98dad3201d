package unnamed;

/**
 * Injected into the home activity and handed, with the route registry, to the router that acts on
 * server actions (AuthFlowComposables.showAuthScreen builds it). No member of it is read anywhere
 * in the tree, so it holds nothing yet.
 */
public final class HomeFocusRequestStore {
}
