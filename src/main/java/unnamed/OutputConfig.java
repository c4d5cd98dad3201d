/*
 * Describes one output by id, size, format, tag and optional hints, with a check that the format
 * and stream hints fit together.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    /**
     * Mutable and not set by the constructor, so it stays null until assigned.
     */
    public ResultWithItems extra;
    public final int id;
    public final Size size;
    public final int format;
    public final String tag;
    public final ScaleHint scale;
    public final CropHint crop;
    public final FormatHint formatHint;
    public final CenterVerticalAlignment alignment;
    public final StreamUseHint streamHint;

    public OutputConfig(int id, int format, CenterVerticalAlignment centerVerticalAlignment, CropHint cropHint, ScaleHint scaleHint, FormatHint formatHint, StreamUseHint streamUseHint, Size size, String tag) {
        this.id = id;
        this.size = size;
        this.format = format;
        this.tag = tag;
        this.scale = scaleHint;
        this.crop = cropHint;
        this.formatHint = formatHint;
        this.alignment = centerVerticalAlignment;
        this.streamHint = streamUseHint;
    }

    /**
     * Valid when the format hint is null or has value 0, 1 or 3; for any other format value the
     * stream hint must be null, 0 or 1. Example: format 2 with stream 1 is valid, format 2 with
     * stream 4 is not, and format 2 with no stream hint is valid.
     */
    public final boolean isValid() {
        FormatHint formatHint = this.formatHint;
        if (formatHint != null) {
            long value = formatHint.value;
            if (!FormatHint.isSame(value, 0L) && !FormatHint.isSame(value, 1L) && !FormatHint.isSame(value, 3L)) {
                StreamUseHint streamUseHint = this.streamHint;
                if (streamUseHint != null) {
                    long value2 = streamUseHint.value;
                    if (!StreamUseHint.isSame(value2, 0L) && !StreamUseHint.isSame(value2, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return ObjectMethodHelpers.prefixed(this.id, "Output-");
    }
}
