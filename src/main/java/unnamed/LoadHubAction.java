package unnamed;

/**
 * The hub action that (re)loads the hub: HubViewModel.onAction refreshes its repository on it. The
 * hub screen's retry sends it too.
 */
public final class LoadHubAction implements HubAction {
    public static final LoadHubAction INSTANCE = new LoadHubAction();

    private LoadHubAction() {
    }
}
