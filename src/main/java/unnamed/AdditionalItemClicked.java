package unnamed;

/** The additional row was clicked. */
public final class AdditionalItemClicked implements PrivacyAndSecurityEvent {
    public static final AdditionalItemClicked INSTANCE = new AdditionalItemClicked();

    private AdditionalItemClicked() {
    }
}
