/*
 * A SeekMapWrapper over seekMap whose getDuration returns outer.duration, read afresh on each
 * call.
 */
package unnamed;

public final class TimestampProvider extends SeekMapWrapper {
    public final SeekableSource outer;

    public TimestampProvider(SeekableSource outer, nha seekMap) {
        super(seekMap);
        this.outer = outer;
    }

    @Override
    public final long getDuration() {
        return outer.duration;
    }
}
