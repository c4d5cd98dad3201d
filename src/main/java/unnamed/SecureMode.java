/*
 * Three-state choice: Inherit, or an explicit on or off.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
