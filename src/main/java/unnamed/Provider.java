package unnamed;

/**
 * Single-method source that hands out a ProvidedValue from provide.
 */
public interface Provider {
    ProvidedValue provide();
}
