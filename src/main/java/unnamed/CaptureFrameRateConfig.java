package unnamed;

/**
 * Metadata entry pairing a capture frame rate with an SVC temporal layer count.
 */
public final class CaptureFrameRateConfig implements TrackMetadataEntry {

  /** The capture frame rate. */
  public final float captureFrameRate;

  /** The SVC temporal layer count. */
  public final int temporalLayerCount;

  /**
   * Creates a new {@link CaptureFrameRateConfig}.
   *
   * @param temporalLayerCount The SVC temporal layer count.
   * @param captureFrameRate The capture frame rate.
   */
  public CaptureFrameRateConfig(int temporalLayerCount, float captureFrameRate) {
    this.captureFrameRate = captureFrameRate;
    this.temporalLayerCount = temporalLayerCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() != CaptureFrameRateConfig.class) {
      return false;
    }
    CaptureFrameRateConfig other = (CaptureFrameRateConfig) o;
    return this.captureFrameRate == other.captureFrameRate
        && this.temporalLayerCount == other.temporalLayerCount;
  }

  @Override
  public int hashCode() {
    // 527 is 17 * 31, the seed of the usual 31-multiplier hash. The float contributes through
    // Float.hashCode.
    return ((527 + Float.valueOf(captureFrameRate).hashCode()) * 31) + temporalLayerCount;
  }

  @Override
  public String toString() {
    return "smta: captureFrameRate="
        + captureFrameRate
        + ", svcTemporalLayerCount="
        + temporalLayerCount;
  }
}
