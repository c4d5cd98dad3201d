package unnamed;

/** State of a dialog screen: initial, in progress, dismissed or failed with a message. */
public interface DialogUiState {
}
