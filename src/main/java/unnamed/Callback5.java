package unnamed;

/**
 * Single-method callback that receives a CallbackEvent and returns nothing.
 */
public interface Callback5 {
    void accept(CallbackEvent event);
}
