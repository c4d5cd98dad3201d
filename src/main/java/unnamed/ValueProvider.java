package unnamed;

/** Supplies a value on demand, read at the time of the call. */
public interface ValueProvider {
    Object get();
}
