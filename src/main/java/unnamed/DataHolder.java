package unnamed;

/**
 * Holds one DataPayload; the reference is final once constructed.
 */
public final class DataHolder {

  public final NavigationController value;

  public DataHolder(NavigationController value) {
    this.value = value;
  }
}
