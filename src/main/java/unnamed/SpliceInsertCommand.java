/*
 * Holds a splice insert command's program splice PTS, a playback position and a read-only view of
 * its splice events. toString prints the PTS and the playback position.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends e7b {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List spliceEvents;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List list) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList wraps the list rather than copying it, so later changes to the caller's
        // list show through this field.
        this.spliceEvents = Collections.unmodifiableList(list);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        builder.append(this.programSplicePts);
        builder.append(", programSplicePlaybackPositionUs= ");
        return j35.g(this.programSplicePlaybackPositionUs, " }", builder);
    }
}
