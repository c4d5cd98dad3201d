package unnamed;

/** Element that creates a node and later updates it (see StateProvider). */
public interface ProviderElement {
}
