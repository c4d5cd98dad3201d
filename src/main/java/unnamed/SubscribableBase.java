package unnamed;

/** Base of Subscribable. */
public interface SubscribableBase {
}
