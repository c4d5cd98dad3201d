package unnamed;

/**
 * An action sent to HubViewModel.onAction: load, dismiss, refresh or a hub registration click.
 */
public interface HubAction {
}
