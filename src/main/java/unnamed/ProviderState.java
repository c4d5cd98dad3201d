package unnamed;

/** State of a provider (e.g. empty). */
public interface ProviderState {
}
