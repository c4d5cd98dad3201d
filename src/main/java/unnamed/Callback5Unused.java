package unnamed;

/**
 * Moved from Callback5: a member nothing calls or implements, over an event type that exists
 * nowhere.
 */
public interface Callback5Unused {
    void accept(CallbackEvent event);
}
