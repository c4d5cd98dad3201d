/*
 * Declares no members of its own and only extends VoidCallbacks.
 */
package unnamed;

public interface PhoneBillActions extends VoidCallbacks {
}
