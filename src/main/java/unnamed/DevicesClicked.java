package unnamed;

/** The devices row was clicked (opens the device history). */
public final class DevicesClicked implements PrivacyAndSecurityEvent {
    public static final DevicesClicked INSTANCE = new DevicesClicked();

    private DevicesClicked() {
    }
}
