package unnamed;

/**
 * Holds one DataPayload; the reference is final once constructed.
 */
public final class DataHolder {

  public final DataPayload value;

  public DataHolder(DataPayload value) {
    this.value = value;
  }
}
