/*
 * Adapts an InsetsCompat boundary finder to the platform android.text.SegmentFinder type. Each of
 * the four boundary queries is forwarded with the same offset, and the finder's result is returned
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final InsetsCompat boundaryFinder;

    public SegmentFinderAdapter(InsetsCompat boundaryFinder) {
        super();
        this.boundaryFinder = boundaryFinder;
    }

    @Override  // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.boundaryFinder.nextEndBoundary(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.boundaryFinder.nextStartBoundary(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.boundaryFinder.previousEndBoundary(offset);
    }

    @Override  // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.boundaryFinder.previousStartBoundary(offset);
    }
}
