/*
 * Declares no members of its own; it only gives VoidCallbacks a new type name.
 */
package unnamed;

public interface Contract extends VoidCallbacks {
}
