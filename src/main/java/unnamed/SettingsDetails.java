package unnamed;

/** State of the wallet settings details (empty, loading, server error, ...). */
public interface SettingsDetails {
}
