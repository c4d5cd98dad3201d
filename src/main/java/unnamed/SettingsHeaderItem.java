package unnamed;

/** A row of the privacy and security screen that opens another screen or action when clicked. */
public final class SettingsHeaderItem implements Identifiable {
    public final PrivacyAndSecurityItemId id;
    public final int titleRes;
    public final int iconRes;

    public SettingsHeaderItem(PrivacyAndSecurityItemId id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public PrivacyAndSecurityItemId getId() {
        return this.id;
    }
}
