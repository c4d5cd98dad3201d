/*
 * Track entry that carries its pixel area and a 0/1 flag from checking the support value against
 * the decode options' flags. Entries are ordered by area alone and are never reported as
 * duplicates of one another.
 */
package unnamed;

public final class ResolutionFormat extends MatchBase implements Comparable<ResolutionFormat> {
    public final int alphaFlag;
    public final int area;

    public ResolutionFormat(int rendererIndex, SourceInfo sourceInfo, int trackIndex, DecodeOptions decodeOptions, int support) {
        super(rendererIndex, sourceInfo, trackIndex);
        // Stored as 1 or 0 and returned by getAlphaFlag.
        this.alphaFlag = BitFlags.hasFlag(support, decodeOptions.flags) ? 1 : 0;
        Format format = this.format;
        // Pixel count, or -1 when either dimension is unknown
        this.area = (format.width == -1 || format.height == -1) ? -1 : format.width * format.height;
    }

    @Override
    public final int getAlphaFlag() {
        return this.alphaFlag;
    }

    @Override
    public final boolean isDuplicateOf(MatchBase other) {
        ResolutionFormat resolutionFormat = (ResolutionFormat) other;
        return false;
    }

    @Override
    public final int compareTo(ResolutionFormat resolutionFormat) {
        // Ascending by area. An unknown size is stored as -1, so it sorts before any non-negative
        // area.
        return Integer.compare(this.area, resolutionFormat.area);
    }
}
