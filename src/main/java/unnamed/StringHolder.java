/*
 * Immutable wrapper around one String value.
 */
package unnamed;

public final class StringHolder {

  public final String value;

  public StringHolder(String value) {
    this.value = value;
  }
}
