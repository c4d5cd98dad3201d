package config;

/**
 * The configuration R8 placed in package config, injected into the card management view models (add, edit, delete, set default)
 * where the edit sheet's view model takes its manage-card result use case: it holds that use case (the event hub's side,
 * HubStatusUpdater), through which the default-card sheet hands its outcome on.
 */
public final class CardConfig {
    public final unnamed.HubStatusUpdater results;

    public CardConfig(unnamed.HubStatusUpdater results) {
        this.results = results;
    }
}
