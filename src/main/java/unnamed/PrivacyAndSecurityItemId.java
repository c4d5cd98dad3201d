package unnamed;

/**
 * The rows of the privacy and security screen. PrivacyAndSecurityViewModel.handleEvent acts on the
 * ordinal, so the order stays: fingerprint switch, devices, privacy and rules, logout, additional.
 */
public enum PrivacyAndSecurityItemId {
    FINGERPRINT,
    DEVICES,
    PRIVACY,
    LOGOUT,
    ADDITIONAL
}
