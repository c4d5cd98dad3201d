package unnamed;

/**
 * The hub action that dismisses the hub: HubViewModel.onAction starts its own coroutine on it.
 */
public final class DismissHubAction implements HubAction {
    public static final DismissHubAction INSTANCE = new DismissHubAction();

    private DismissHubAction() {
    }
}
