package unnamed;

/**
 * Single-method contract that turns a FutureCompleter into a result object.
 */
public interface Transformer2 {
    Object transform(FutureCompleter callbacks);
}
