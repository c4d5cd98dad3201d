package unnamed;

/**
 * The confirm button of a card inquiry form (InquiryViewState): ACTIVE takes a press, LOADING
 * shows the inquiry running.
 */
public enum ButtonStatus {
    ACTIVE(true, false),
    LOADING(true, true);

    private final boolean enabled;
    private final boolean loading;

    ButtonStatus(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
