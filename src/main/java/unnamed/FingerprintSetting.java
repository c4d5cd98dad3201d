/*
 * Immutable data for the fingerprint login row: the item id that identifies it, the title and icon
 * resource ids, whether the switch shows on, and an active flag.
 */
package unnamed;

/** The fingerprint login switch row of the privacy and security screen. */
public final class FingerprintSetting implements Identifiable {
    public final PrivacyAndSecurityItemId id;
    public final int titleRes;
    public final int iconRes;
    /**
     * FingerprintToggle reads checked to decide what a click does: false starts activation, true
     * clears the biometric token.
     */
    public final boolean checked;
    public final boolean active;

    public FingerprintSetting(PrivacyAndSecurityItemId id, int titleRes, int iconRes, boolean checked, boolean active) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.checked = checked;
        this.active = active;
    }

    @Override
    public PrivacyAndSecurityItemId getId() {
        return this.id;
    }
}
