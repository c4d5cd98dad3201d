/*
 * A time-indexed source of chunks and frames. isAtOrAfter is true from getEndTime onward.
 */
package unnamed;

public interface PlaybackSource {
    long getEndTime();

    PainterSource getMetadata();

    boolean isFinished();

    Chunk getChunk(long time);

    Object getFrame(long time);

    Object getCurrent();

    default boolean isAtOrAfter(long time) {
        return time >= getEndTime();
    }
}
