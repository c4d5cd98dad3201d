package unnamed;

/**
 * Target of BackCallbackAdapter kind 3: an owner that handles a system back gesture itself.
 */
public interface SettingsListener {
    void handleBack();
}
