package unnamed;

/**
 * A navigation request that waits until the home NavHost can take it: a server action
 * (ActionItem) or a deep link (DeepLinkItem).
 */
public interface ActionTarget {
}
