package unnamed;

/**
 * A labelled time span whose bounds are read with a composer, so they are resolved during
 * composition.
 */
public interface TimeRangeSource {
    String getLabel();

    long getStartTime(iv4 composer);

    long getEndTime(iv4 composer);
}
