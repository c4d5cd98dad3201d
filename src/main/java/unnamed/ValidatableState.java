/*
 * Exposes a related ValidatableState and whether it is valid.
 */
package unnamed;

public interface ValidatableState {
  ValidatableState getState();

  boolean isValid();
}
