package unnamed;

/** Provides the Settings2 service it holds. */
public interface ProviderContract {
    Settings2 getService();
}
