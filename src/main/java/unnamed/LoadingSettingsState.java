package unnamed;

/**
 * The notification settings are being fetched; the screen shows its shimmer placeholder.
 */
public final class LoadingSettingsState implements NotificationStatusState {
    public static final LoadingSettingsState INSTANCE = new LoadingSettingsState();

    private LoadingSettingsState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
