/*
 * Immutable record of one past change: an uptime, a position, a scale factor, a pan offset and an
 * event time.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    public final String toString() {
        // position and panOffset are longs rendered through PackedOffset.toPackedString; eventTime
        // is left out of the text.
        String posString = PackedOffset.toPackedString(position);
        String panString = PackedOffset.toPackedString(panOffset);
        return RememberFactories.beginBuilder("HistoricalChange(uptimeMillis=", uptimeMillis, ", position=", posString).append(", scaleFactor=").append(scaleFactor).append(", panOffset=").append(panString).append(")").toString();
    }

}
