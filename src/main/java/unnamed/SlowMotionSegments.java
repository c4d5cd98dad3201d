/*
 * Holds a list of SpeedSegment entries, checked at construction to be in order without overlap;
 * equality, hashing and text all come from that list.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class SlowMotionSegments implements Attachable {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        boolean zIsEmpty = arrayList.isEmpty();
        boolean z = false;
        // An empty list passes. Otherwise each start is compared with the end of the segment just
        // before it. Example: [0–100, 100–200] passes since 100 is not below 100, while [0–100,
        // 50–150] sets the flag and checkArgument throws IllegalArgumentException.
        if (!zIsEmpty) {
            long j = ((SpeedSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                }
                if (((SpeedSegment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                }
                j = ((SpeedSegment) arrayList.get(i)).endTimeMs;
                i++;
            }
        }
        // Segments must not overlap.
        Preconditions.checkArgument(!z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
