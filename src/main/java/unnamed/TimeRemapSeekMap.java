/*
 * Seek map over a fixed duration that is always seekable. getSeekPoints converts the requested
 * time with source, then SeekCalculator.targetPosition places it using the stored input and output
 * ranges.
 */
package unnamed;

public final class TimeRemapSeekMap implements SeekMap
{
    public final LongConverter source;
    public final long outputStartUs;
    public final long outputEndUs;
    public final long inputStartUs;
    public final long inputEndUs;
    public final long durationUs;
    
    public TimeRemapSeekMap(final LongConverter source, final long durationUs, final long inputStartUs, final long inputEndUs, final long outputStartUs, final long outputEndUs) {
        this.source = source;
        this.durationUs = durationUs;
        this.inputStartUs = inputStartUs;
        this.inputEndUs = inputEndUs;
        this.outputStartUs = outputStartUs;
        this.outputEndUs = outputEndUs;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
    
    @Override
    public final SeekPointPair getSeekPoints(final long n) {
        // The seek point keeps the requested time n; only its position comes from the converted
        // time.
        final SeekPosition position = new SeekPosition(n, SeekCalculator.targetPosition(this.source.convert(n), 0L, this.inputStartUs, this.inputEndUs, this.outputStartUs, this.outputEndUs));
        // The same point fills both members of the pair, so there is never a choice between two
        // candidates.
        return new SeekPointPair(position, position);
    }
}
