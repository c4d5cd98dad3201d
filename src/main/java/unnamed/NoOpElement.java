package unnamed;

/**
 * Singleton element adding nothing to ElementBase; use INSTANCE rather than constructing.
 */
public final class NoOpElement extends ElementBase {
    public static final NoOpElement INSTANCE = new NoOpElement();
}
