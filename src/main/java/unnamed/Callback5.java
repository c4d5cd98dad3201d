package unnamed;

/**
 * Single-method callback that receives a CallbackEvent and returns nothing.
 */
public interface Callback5 {
    // Moved to Callback5Unused: accept, which nothing calls.
}
