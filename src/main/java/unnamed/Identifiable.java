/*
 * Gives an item its PrivacyAndSecurityItemId through getId.
 */
package unnamed;

public interface Identifiable {
    PrivacyAndSecurityItemId getId();
}
