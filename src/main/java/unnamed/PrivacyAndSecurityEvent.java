package unnamed;

/** One-off events of the privacy and security screen, sent by PrivacyAndSecurityViewModel. */
public interface PrivacyAndSecurityEvent {
}
