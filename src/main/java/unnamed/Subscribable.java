package unnamed;

/**
 * Marker interface that adds no members to SubscribableBase.
 */
public interface Subscribable extends SubscribableBase {
}
