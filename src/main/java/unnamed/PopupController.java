package unnamed;

/**
 * Target of BackCallbackAdapter kind 1: an owner that handles a system back gesture itself.
 */
public interface PopupController {
    void handleBack();
}
